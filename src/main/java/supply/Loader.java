package supply;

/**
 * Another name of {@link base.Loader}. Implementations here override load; apply hands on to it.
 */
public interface Loader extends base.Loader {
    @Override
    default Object apply(Object input) {
        return load(input);
    }

    @Override
    Object load(Object input);
}
