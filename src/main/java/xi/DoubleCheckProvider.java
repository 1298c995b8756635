package xi;

/** Wraps a provider so that its value is built once, on first use, and shared afterwards. */
public final class DoubleCheckProvider implements Factory, wi.Lazy, lazy.LazyValue {
    private static final Object UNSET = new Object();
    private Provider provider;
    private volatile Object instance = UNSET;

    private DoubleCheckProvider(Provider provider) {
        this.provider = provider;
    }

    /** A scoped provider for {@code delegate}; a provider already scoped is returned as is. */
    public static inject.ConfigSource b(Provider delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        return delegate instanceof DoubleCheckProvider ? (DoubleCheckProvider) delegate : new DoubleCheckProvider(delegate);
    }

    /** A lazy view of {@code provider}: the value is fetched on the first a() call only. */
    public static wi.Lazy c(Provider provider) {
        if (provider instanceof wi.Lazy) {
            return (wi.Lazy) provider;
        }
        if (provider == null) {
            throw new NullPointerException();
        }
        return new DoubleCheckProvider(provider);
    }

    @Override
    public Object a() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.a();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }

    @Override
    public Object get() {
        return a();
    }
}
