package s20;

import app.metrics2.Analytics;
import app.navigation12.NavigationHolder;
import app.offline.reroute.RefreshIntervalProvider;
import app.service2.ServiceClient;
import app.tagged.TaggedHolder;
import app.tasks2.LazyClientProvider;
import app.tasks2.ProtoFieldSelector;

import inject.ConfigSource;
import inject.Provider2;

/**
 * A switching provider of the environment graph: kind picks what get() builds from the one
 * dependency. The dependency is also kept as the {@link NavigationHolder} controller source, which
 * the driving providers read directly. Only the kinds whose product the graph shows are built; any
 * other kind fails with AssertionError.
 */
public final class b_2 extends NavigationHolder implements Provider2, xi.Factory {
    public final int kind;
    public final ConfigSource dependency;

    public b_2(ConfigSource dependency, int kind) {
        super(dependency);
        this.kind = kind;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return a();
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // g5: the prompt storage over the services the dependency (f5) gives.
                return new app.prompts.IncidentStorage((a20.DataSource.Services) this.dependency.get(),
                        new app.prompts.ReferenceHolder());
            case 5:
                // The dependency yields the settings store, which is the Analytics the client binds
                // its distance-unit setting to.
                return new ServiceClient((Analytics) this.dependency.get());
            case 6:
                // The alert selector the alert schedulers take (as TripStore); the set it is
                // given (h_2.c) is empty, so it adds no rule to the queue order.
                return new app.scheduling.ListenerRegistry();
            case 9:
                // u0: the network stack's QUIC options as JSON, which the session migration reads;
                // the nav config (the dependency) holds none, so no option is set.
                return new app.dns.JsonConfig(new org.json.JSONObject());
            case 11:
                // v1: the traffic provider a navigation state is built with (app.dispatch4.NavigationFactory);
                // the state reads nothing of it.
                return new traffic.TrafficProvider() {
                };
            case 12:
                // The dependency yields the map context, which the provider fetches again on every
                // call.
                return new RefreshIntervalProvider(this.dependency);
            case 13:
                // The arrival settings' camera flag source reads it as SessionConfig.
                return clients(ProtoFieldSelector.ARRIVAL);
            case 18:
                // ReportEligibility takes it as its factualUgcParameters.
                return clients(ProtoFieldSelector.FACTUAL_UGC);
            case 22:
                // LayerVisibilityGate takes it as its mapContentParameters.
                return clients(ProtoFieldSelector.MAP_CONTENT);
            case 23:
                // NavSessionSupplier reads it (getPreferences) as TileConfigOptions.
                return clients(ProtoFieldSelector.NAVIGATION_SDK);
            case 25:
                // MapViewInitializer reads it (o1) as RouteOptions (the navigation2Parameters of
                // LayerVisibilityGate and RouteComparisonLogger).
                return clients(ProtoFieldSelector.SNAPPING_OPTIONS);
            case 27:
                // RouteComparisonLogger takes it as its navigationOrchestratorParameters.
                return clients(ProtoFieldSelector.NAVIGATION_ORCHESTRATOR);
            case 28:
                // PromptNoticeFactory reads it (its config provider) as RoutingConfig.
                return clients(ProtoFieldSelector.NAVIGATION);
            case 29:
                // The incident reporter reads it as the navigation SDK parameters.
                return clients(ProtoFieldSelector.NAVIGATION_SDK);
            default:
                // Kinds 13 to 29 are built from the account's config holder (the graph's c0): the
                // account's lazy client of the client parameters' field that selector kind - 3 picks
                // (kind 25 the snapping options, as the navigation controller adapter reads them).
                if (this.kind >= 13 && this.kind <= 29) {
                    return clients(new ProtoFieldSelector(this.kind - 3));
                }
                throw new AssertionError(this.kind);
        }
    }

    /** A client provider of parameter, over the account and config reader the dependency holds. */
    private LazyClientProvider clients(ProtoFieldSelector parameter) {
        return ((TaggedHolder) this.dependency.get()).createCollectionStore(parameter);
    }
}
