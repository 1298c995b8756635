package t8;

/** A snapshot of cached data; it declares no members of its own. */
public interface z_2 {
}
