package e0;

/** Starts work whose result goes to a completer; returns a description of that work. */
public interface k_2 {
    Object e(j_2 completer);
}
