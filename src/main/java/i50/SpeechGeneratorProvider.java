package i50;

/**
 * A switching provider of the environment graph (R8 merged several generated factories under
 * this name): kind picks what a() builds from the dependencies it was given. Kind 0 is the canned
 * speech generator (StyleHolder), kind 1 the speech generator that serves prompts from the speech
 * engine's files (FileSourceProvider). The other kinds have no product, and each fails with
 * AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class SpeechGeneratorProvider implements xi.Factory {
    public final int kind;
    public final inject.ConfigSource a;
    public final inject.ConfigSource b;
    public final inject.ConfigSource c;
    public final inject.ConfigSource d;
    public final inject.ConfigSource e;
    public final inject.ConfigSource f;
    public final inject.ConfigSource g;

    public SpeechGeneratorProvider(
            inject.ConfigSource a, inject.ConfigSource b, inject.ConfigSource c,
            inject.ConfigSource d, inject.ConfigSource e, inject.ConfigSource f,
            inject.ConfigSource g, int kind) {
        this.kind = kind;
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
        switch (this.kind) {
            case 0:
                // The canned speech generator, as the locale receiver reads it: its bundle's locale is the
                // app's when it is made; the bundle's style is the shared stateless one.
                return new app.navigation5.StyleHolder(app.batch.CalendarItemStyle.defaultStyle,
                        app.parcel3.Checks.getLocale(((app.receiver.ObservableState) e.get()).application));
            case 1:
                // Its readers' types in order; the graph's clock (time.Clock) is the clock taken, and
                // the logger is the provider itself.
                return new app.navigation5.FileSourceProvider(((app.navigation5.MediaPlayerProvider) a).a(),
                        (app.tasks2.ProtoFieldReader) b.get(), (app.metrics2.Analytics) c.get(), ((time.Clock) d.get())::now,
                        (app.flags.SpeechFlags) e.get(), (app.speech2.TtsEngineFactory) f.get(), g);
            default:
                throw new AssertionError(this.kind);
        }
    }
}
