package ba;

/** A function from one value to another. */
public interface Loader {
    Object a(Object input);
}
