package host;

/** What creates and holds a camera animator; the animator keeps no reference to it. */
public interface Owner {
}
