package i60;

/**
 * A provider of the environment graph built from the dependencies it was given (u5): the
 * guided-state generator's route resolver.
 */
public final class RouteResolverProvider implements xi.Factory {
    public final xi.DelegateFactory a;

    public RouteResolverProvider(xi.DelegateFactory a) {
        this.a = a;
    }

    @Override
    public Object a() {
        // Its reader calls resolveRoutes, which reads neither kind nor target: the one input is the
        // target, under kind 0 (no form of the shared class takes it).
        return new app.dispatch3.Dispatcher(0, a.a());
    }
}
