package xi;

/**
 * A provider that hands on to another one. Built without a delegate, it can be passed around
 * before the delegate exists and receives it once through {@link #b(b_2, g_2)}.
 */
public final class b_2 implements d_2 {
    private g_2 delegate;
    public final int kind;

    public b_2() {
        this.kind = -1;
    }

    public b_2(g_2 delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    public static void b(b_2 target, g_2 delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        if (target.delegate != null) {
            throw new IllegalStateException();
        }
        target.delegate = delegate;
    }

    @Override
    public Object a() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.a();
    }
}
