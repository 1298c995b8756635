package values;

/** Loads a value from another. */
public interface Loader {
    Object load(Object source);
}
