package lookup;

import inject.ConfigSource;
import inject.Provider2;

/**
 * A switching provider of one NavigationService's graph that builds its product from the service
 * (its owner) and one environment provider; kind picks the product. No file shows what any kind
 * builds, so every kind fails with AssertionError until its product is known.
 */
public final class ServiceSource implements Provider2 {
    public final ConfigSource owner;
    public final ConfigSource source;
    public final int kind;

    public ServiceSource(ConfigSource owner, ConfigSource source, int kind) {
        this.owner = owner;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new AssertionError(this.kind);
    }
}
