package common;

/** Maps an input to a value. */
public interface Loader {
    Object apply(Object input);
}
