package c8;

/**
 * A provider of the environment graph built from the dependencies it was given. No file shows
 * its product, so a() fails with AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class d_2 implements xi.Factory {
    public final xi.DelegateFactory a;
    public final inject.ConfigSource b;
    public final app.scheduler.MainSchedulerFactory c;

    public d_2(xi.DelegateFactory a, inject.ConfigSource b, app.scheduler.MainSchedulerFactory c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object a() {
        throw new AssertionError(getClass().getName());
    }
}
