package xi;

/**
 * Wraps a provider so that its value is built once and then reused; unlike {@link DoubleCheckProvider} it does not
 * lock, so two threads may both build it, and the first value stored is kept.
 */
public final class SingleCheckProvider implements Factory {
    private static final Object UNSET = new Object();
    private Provider provider;
    private volatile Object instance = UNSET;

    private SingleCheckProvider(Provider provider) {
        this.provider = provider;
    }

    /** A single-check provider for {@code delegate}; one already wrapped is returned as is. */
    public static inject.ConfigSource b(Provider delegate) {
        if (delegate instanceof SingleCheckProvider || delegate instanceof DoubleCheckProvider) {
            return (Factory) delegate;
        }
        if (delegate == null) {
            throw new NullPointerException();
        }
        return new SingleCheckProvider(delegate);
    }

    @Override
    public Object a() {
        Object result = instance;
        if (result == UNSET) {
            Provider source = provider;
            if (source == null) {
                return instance;
            }
            result = source.a();
            instance = result;
            provider = null;
        }
        return result;
    }
}
