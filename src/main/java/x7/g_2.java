package x7;

/** Provides a new {@link app.resources.ResourceCache}; it needs nothing, so {@link #a} is the one instance. */
public final class g_2 implements xi.d_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public Object a() {
        return new app.resources.ResourceCache();
    }
}
