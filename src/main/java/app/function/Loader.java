package app.function;

/** Turns one value into another. */
public interface Loader {
    Object apply(Object input);
}
