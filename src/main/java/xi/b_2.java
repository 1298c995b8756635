package xi;

/**
 * A provider that hands on to another one (b). Built without a delegate, it can be passed around
 * before the delegate exists and receives it once through {@link #b(b_2, g_2)}.
 */
public final class b_2 extends inject.ConfigHolder implements d_2 {
    public g_2 b;
    public final int kind;

    public b_2() {
        this.kind = -1;
    }

    public b_2(g_2 delegate, int kind) {
        this.b = delegate;
        this.kind = kind;
        if (delegate instanceof inject.ConfigSource) {
            this.delegate = (inject.ConfigSource) delegate;
        }
    }

    public static void b(b_2 target, g_2 delegate) {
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
