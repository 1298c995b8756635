package r7;

/** Told about preference changes; it declares no members of its own. */
public interface b_2 {
}
