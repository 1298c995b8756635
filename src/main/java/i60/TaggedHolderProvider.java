package i60;

/**
 * A provider of the environment graph built from the dependencies it was given (o5): the
 * guided-state generator's speech holder over the speech generator (a, m4) and the client (b).
 */
public final class TaggedHolderProvider implements xi.Factory {
    public final inject.ConfigSource a;
    public final inject.ConfigSource b;

    public TaggedHolderProvider(inject.ConfigSource a, inject.ConfigSource b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a() {
        return new dispatch.TaggedHolder((settings.SettingsSource) a.get(), (app.tasks2.LazyClientProvider) b.get());
    }
}
