package sync;

/** A client that syncs data; config holds its listener registry. */
public class SyncClient {
    /** The configuration of a sync client: registry is its cache.ListenerRegistry. */
    public static final class Config {
        public final Object registry;

        public Config(Object registry) {
            this.registry = registry;
        }
    }

    public final Config config;

    public SyncClient(Config config) {
        this.config = config;
    }
}
