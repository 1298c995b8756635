package app.loading;

/** Makes a value from an input, such as a name from a context. */
public interface Loader {
    Object apply(Object input);
}
