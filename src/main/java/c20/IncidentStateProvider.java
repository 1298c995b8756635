package c20;

/**
 * A provider of the environment graph built from the dependencies it was given: the incident
 * state the incident session (K7) takes, from its inputs by type (the bus, e, and the client
 * parameters' service factory, f, are not among them).
 */
public final class IncidentStateProvider implements xi.Factory {
    public final inject.ConfigSource a;
    public final inject.ConfigSource b;
    public final inject.ConfigSource c;
    public final inject.ConfigSource d;
    public final inject.ConfigSource e;
    public final inject.ConfigSource f;
    public final inject.ConfigSource g;

    public IncidentStateProvider(
            inject.ConfigSource a, inject.ConfigSource b, inject.ConfigSource c,
            inject.ConfigSource d, inject.ConfigSource e, inject.ConfigSource f,
            inject.ConfigSource g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public Object a() {
        return new app.background.task.IncidentState((app.tasks2.ProtoFieldReader) a.get(), (app.metrics2.Analytics) b.get(),
                (incident.report.ReportEligibility) c.get(), (app.incident3.ReportCache) d.get(),
                (app.background.task.PromptStateStore) g.get());
    }
}
