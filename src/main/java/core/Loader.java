package core;

/** Maps an input to a value; {@link ba.Loader#a} is the same mapping. */
public interface Loader extends ba.Loader {
    Object apply(Object input);

    @Override
    default Object a(Object input) {
        return apply(input);
    }
}
