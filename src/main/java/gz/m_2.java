package gz;

/**
 * A switching provider of the environment graph (R8 merged several generated factories under
 * this name): kind picks what a() builds from the dependencies it was given. No file shows the
 * product of any of its kinds, so each fails with AssertionError, as the unknown kinds of
 * s20.b_2 do.
 */
public final class m_2 implements xi.Factory {
    public final int kind;
    public final xi.Provider a;
    public final inject.ConfigSource b;
    public final inject.ConfigSource c;
    public final inject.ConfigSource d;
    public final inject.ConfigSource e;
    public final inject.ConfigSource f;
    public final inject.ConfigSource g;
    public final inject.ConfigSource h;
    public final inject.ConfigSource i;
    public final inject.ConfigSource j;
    public final inject.ConfigSource k;
    public final app.nav.incident.FreshInstanceProvider l;

    public m_2(
            xi.DelegateFactory a, inject.ConfigSource b, app.scheduler.IoSchedulerFactory c,
            inject.ConfigSource d, inject.ConfigSource e,
            incident.report.ReportEligibilityProvider f, inject.ConfigSource g,
            inject.ConfigSource h, inject.ConfigSource i, inject.ConfigSource j, xi.DelegateFactory k,
            app.nav.incident.FreshInstanceProvider l) {
        // Built without a case id (the merged factory that takes these arguments).
        this.kind = -1;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    public m_2(
            xi.Provider a, inject.ConfigSource b, inject.ConfigSource c, inject.ConfigSource d,
            inject.ConfigSource e, inject.ConfigSource f, inject.ConfigSource g,
            inject.ConfigSource h, inject.ConfigSource i, inject.ConfigSource j,
            inject.ConfigSource k, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = null;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            default:
                throw new AssertionError(this.kind);
        }
    }
}
