package arguments;

import inject.ConfigSource;
import inject.Provider2;

/**
 * The provider of one NavigationService's component: NavigationComponentFactory hands it on as
 * navigationComponentProvider, and NavigationService casts its product to
 * navsession.SessionComponent. Kind picks the product: kind 0 is that session, its parts taken by
 * type (the event bus, the executor its listeners run on, the service's suggestions and
 * notifications).
 */
public final class ProviderBundle implements Provider2 {
    public final ConfigSource eventSubscriberProvider;
    public final ConfigSource configProvider;
    public final ConfigSource stateProvider;
    public final ConfigSource schedulerProvider;
    public final ConfigSource argumentsSource;
    public final ConfigSource joinSource;
    public final ConfigSource valueProvider;
    public final ConfigSource extrasProvider;
    public final int kind;

    public ProviderBundle(ConfigSource eventSubscriberProvider, ConfigSource configProvider, ConfigSource stateProvider,
            ConfigSource schedulerProvider, ConfigSource argumentsSource, ConfigSource joinSource,
            ConfigSource valueProvider, ConfigSource extrasProvider, int kind) {
        this.eventSubscriberProvider = eventSubscriberProvider;
        this.configProvider = configProvider;
        this.stateProvider = stateProvider;
        this.schedulerProvider = schedulerProvider;
        this.argumentsSource = argumentsSource;
        this.joinSource = joinSource;
        this.valueProvider = valueProvider;
        this.extrasProvider = extrasProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.kind != 0) {
            throw new AssertionError(this.kind);
        }
        return new navsession.SessionComponent((app.events.EventSubscriber) eventSubscriberProvider.get(),
                (executors.ScheduledExecutor) schedulerProvider.get(), (navsession.SuggestionController) joinSource.get(),
                (navsession.NotificationController) argumentsSource.get());
    }
}
