package c70;

/**
 * A provider of the environment graph built from the dependencies it was given. No file shows
 * its product, so a() fails with AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class a_2 implements xi.Factory {
    public final app.bootstrap.ApplicationProvider a;
    public final inject.ConfigSource b;
    public final app.scheduler.ClockSchedulerFactory c;
    public final app.scheduler.IoSchedulerFactory d;

    public a_2(
            app.bootstrap.ApplicationProvider a, inject.ConfigSource b,
            app.scheduler.ClockSchedulerFactory c, app.scheduler.IoSchedulerFactory d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object a() {
        throw new AssertionError(getClass().getName());
    }
}
