package inject;

/** Makes a new object on each get. */
public interface Factory {
    Object get();
}
