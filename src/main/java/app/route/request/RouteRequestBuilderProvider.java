package app.route.request;

import app.navigation11.CallbackAdapter;

/** Provides the route request builder over its callback adapter. */
public final class RouteRequestBuilderProvider implements xi.g_2 {
    public final xi.g_2 adapterProvider;

    public RouteRequestBuilderProvider(xi.g_2 adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public RouteRequestBuilder a() {
        return new RouteRequestBuilder((CallbackAdapter) adapterProvider.a());
    }
}
