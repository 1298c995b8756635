package nav.route2;

import inject.ConfigSource;

/** Binds the route request components to the provider of the client settings they read. */
public final class RouteModule {
    public final Source source;

    public RouteModule(ConfigSource provider) {
        this.source = new Source(provider);
    }

    /** The client settings source of the module. */
    public static final class Source {
        public final ConfigSource provider;

        public Source(ConfigSource provider) {
            this.provider = provider;
        }
    }
}
