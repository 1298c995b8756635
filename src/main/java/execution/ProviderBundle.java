package execution;

import app.tasks2.LazyClientProvider;

/** The client parameter providers the navigation orchestrator reads its start configuration from. */
public final class ProviderBundle {
    /** Supplies the orchestrator tuning (a TuningMessage). */
    public final LazyClientProvider clientProvider;
    /** Supplies the route options (a RouteOptions). */
    public final LazyClientProvider routeOptionsProvider;
    /** Supplies the navigation options (a NavigationOptions). */
    public final LazyClientProvider navigationOptionsProvider;

    public ProviderBundle(LazyClientProvider clientProvider, LazyClientProvider routeOptionsProvider,
            LazyClientProvider navigationOptionsProvider) {
        this.clientProvider = clientProvider;
        this.routeOptionsProvider = routeOptionsProvider;
        this.navigationOptionsProvider = navigationOptionsProvider;
    }
}
