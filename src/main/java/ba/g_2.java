package ba;

/** A function from one value to another. */
public interface g_2 extends Loader {
    Object a(Object input);
}
