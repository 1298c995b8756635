package xi;

/**
 * A provider that hands on to another one (b). Built without a delegate, it can be passed around
 * before the delegate exists and receives it once through {@link #b(b_2, g_2)}.
 */
public final class DelegateFactory extends inject.ConfigHolder implements Factory {
    public Provider b;
    public final int kind;

    public DelegateFactory() {
        this.kind = -1;
    }

    public DelegateFactory(Provider delegate, int kind) {
        this.b = delegate;
        this.kind = kind;
        if (delegate instanceof inject.ConfigSource) {
            this.delegate = (inject.ConfigSource) delegate;
        }
    }

    public static void b(DelegateFactory target, Provider delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        if (target.b != null) {
            throw new IllegalStateException();
        }
        target.b = delegate;
        if (delegate instanceof inject.ConfigSource) {
            target.delegate = (inject.ConfigSource) delegate;
        }
    }

    @Override
    public Object a() {
        if (b == null) {
            throw new IllegalStateException();
        }
        if (kind == 2) {
            // Over the app bootstrap (the graph's o): the account it holds, which AccountProvider
            // reads as its Account.
            return ((app.bridge3.AppBootstrap) b.a()).executor.provide();
        }
        return b.a();
    }

    @Override
    public Object get() {
        return a();
    }
}
