package u2;

/** A network request waiting to be sent; it declares no members of its own. */
public interface j_2 {
}
