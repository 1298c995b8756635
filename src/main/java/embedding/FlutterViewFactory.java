package embedding;

/**
 * Provides the Flutter view the navigation is shown in. The environment graph builds it from four
 * providers (a ModuleProvider, a ProviderHolder and two more) and hands it on as a provider
 * (xi.Factory); its one reader (the client,
 * ServiceProvider kind 5) keeps it unread, so the view is the holder of its four sources.
 */
public final class FlutterViewFactory implements xi.Factory {
    public final inject.ConfigSource a;
    public final inject.ConfigSource b;
    public final inject.ConfigSource c;
    public final inject.ConfigSource d;

    public FlutterViewFactory(inject.ConfigSource a, inject.ConfigSource b, inject.ConfigSource c,
            inject.ConfigSource d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public io.flutter.view.q_2 get() {
        return new io.flutter.view.q_2(a, b, c, d, -4);
    }

    @Override
    public Object a() {
        return get();
    }
}
