package i60;

/**
 * A provider of the environment graph built from the dependencies it was given (q5): the
 * guided-state generator's incident reporter.
 */
public final class IncidentReporterProvider implements xi.Factory {
    public final e60.b_2 a;
    public final app.settings2.ServiceSwitchFactory b;

    public IncidentReporterProvider(e60.b_2 a, app.settings2.ServiceSwitchFactory b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a() {
        // Both SecureHolders come from b, its one input of that type, each by its own get(), as a
        // generated factory fills two parameters of one binding.
        return new app.dispatch3.IncidentReporter((app.dispatch.TaskHandler) a.a(),
                (app.shared.misc.SecureHolder) b.get(), (app.shared.misc.SecureHolder) b.get());
    }
}
