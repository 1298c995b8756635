package m30;

/** The pelvator reporter: the client provider (a) and the config (b) it reports through. */
public final class DefaultPelvatorReporter implements pelvator.PelvatorReporter {
    public final app.tasks2.LazyClientProvider a;
    public final mn.c_2 b;

    public DefaultPelvatorReporter(app.tasks2.LazyClientProvider client, mn.c_2 config) {
        this.a = client;
        this.b = config;
    }
}
