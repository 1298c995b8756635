package functions;

/**
 * Another name of {@link base.Loader}. Implementations here override either apply or load, and
 * each default hands on to the other.
 */
public interface Loader extends base.Loader {
    @Override
    default Object apply(Object input) {
        return load(input);
    }
}
