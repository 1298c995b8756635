/*
 * Supplies the route configuration from the proto field reader that its config source yields.
 * Checks.checkNotNull makes a missing configuration fail here rather than later in a caller.
 */
package nav.params;

import app.tasks2.ProtoFieldReader;

import inject.ConfigHolder;
import inject.ConfigSource;
import inject.Provider2;

import route.RouteConfig;

import app.parcel3.Checks;

public final class ClientConfigProvider implements Provider2 {
    public final ConfigSource provider;

    public ClientConfigProvider(ConfigHolder configHolder) {
        this.provider = configHolder;
    }

    @Override
    public final RouteConfig create() {
        RouteConfig routeConfig = ((ProtoFieldReader) this.provider.get()).getRouteConfig();
        Checks.checkNotNull(routeConfig);
        return routeConfig;
    }
}
