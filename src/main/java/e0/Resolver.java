package e0;

/** Starts work whose result goes to a completer; returns a description of that work. */
public interface Resolver {
    Object e(Completer completer);
}
