package s20;

import app.metrics2.Analytics;
import app.navigation12.NavigationHolder;
import app.offline.reroute.RefreshIntervalProvider;
import app.service2.ServiceClient;

import inject.ConfigSource;
import inject.Provider2;

/**
 * A switching provider of the environment graph: kind picks what get() builds from the one
 * dependency. The dependency is also kept as the {@link NavigationHolder} controller source, which
 * the driving providers read directly. Only the kinds whose product the graph shows are built; any
 * other kind fails with AssertionError.
 */
public final class b_2 extends NavigationHolder implements Provider2, xi.d_2 {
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
                // g5: the device info the session context takes (also the alert source of the
                // guidance notifier); its readers read nothing of it, so the dependency is not asked.
                return new device.DeviceInfo();
            case 5:
                // The dependency yields the settings store, which is the Analytics the client binds
                // its distance-unit setting to.
                return new ServiceClient((Analytics) this.dependency.get());
            case 9:
                // u0: the network stack's QUIC options as JSON, which the session migration reads;
                // the nav config (the dependency) holds none, so no option is set.
                return new app.dns.JsonConfig(new org.json.JSONObject());
            case 12:
                // The dependency yields the map context, which the provider fetches again on every
                // call.
                return new RefreshIntervalProvider(this.dependency);
            default:
                // Kinds 13 to 29 are built from the account's config holder (the graph's c0): the
                // account's lazy client of the client parameters' field that selector kind - 3 picks
                // (kind 25 the snapping options, as the navigation controller adapter reads them).
                if (this.kind >= 13 && this.kind <= 29) {
                    app.tasks2.ProtoFieldSelector selector = new app.tasks2.ProtoFieldSelector(this.kind - 3);
                    return ((app.tasks2.ProviderFactory) this.dependency).get().createCollectionStore(reader ->
                            new pairs.NamedValue(String.valueOf(selector.selectorIndex),
                                    (com.google.android.libraries.navigation.internal.protomap.l1_2) selector.apply(reader)));
                }
                throw new AssertionError(this.kind);
        }
    }
}
