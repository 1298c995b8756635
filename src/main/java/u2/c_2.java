package u2;

/** Dispatches network requests; it declares no members of its own. */
public interface c_2 {
}
