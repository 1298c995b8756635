package groups;

import inject.ConfigSource;
import inject.Provider2;

/**
 * A provider of one NavigationService's graph that groups four providers (a value, a pair, the
 * service's notifier provider and the service itself) into one product. No file shows the
 * product, so get() fails with AssertionError until it is known.
 */
public final class GroupProvider implements Provider2 {
    public final ConfigSource valueProvider;
    public final ConfigSource pairProvider;
    public final ConfigSource serviceProvider;
    public final ConfigSource owner;

    public GroupProvider(ConfigSource valueProvider, ConfigSource pairProvider, ConfigSource serviceProvider, ConfigSource owner) {
        this.valueProvider = valueProvider;
        this.pairProvider = pairProvider;
        this.serviceProvider = serviceProvider;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        throw new AssertionError("GroupProvider");
    }
}
