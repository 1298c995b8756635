package background;

import inject.ConfigSource;
import inject.Provider2;

/**
 * A provider of one NavigationService's graph that joins the prompt-session group with the
 * environment's join, pair and value providers and the service itself: its product is the
 * service's suggestions, the service told when one is answered.
 */
public final class JoinState implements Provider2 {
    public final ConfigSource primaryJoinProvider;
    public final ConfigSource groupProvider;
    public final ConfigSource secondaryJoinProvider;
    public final ConfigSource owner;
    public final ConfigSource firstPairedProvider;
    public final ConfigSource secondPairedProvider;
    public final ConfigSource valueProvider;

    public JoinState(ConfigSource primaryJoinProvider, ConfigSource groupProvider, ConfigSource secondaryJoinProvider,
            ConfigSource owner, ConfigSource firstPairedProvider, ConfigSource secondPairedProvider,
            ConfigSource valueProvider) {
        this.primaryJoinProvider = primaryJoinProvider;
        this.groupProvider = groupProvider;
        this.secondaryJoinProvider = secondaryJoinProvider;
        this.owner = owner;
        this.firstPairedProvider = firstPairedProvider;
        this.secondPairedProvider = secondPairedProvider;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object get() {
        return new navsession.SuggestionController(owner.get());
    }
}
