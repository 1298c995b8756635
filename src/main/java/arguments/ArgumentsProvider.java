package arguments;

import inject.ConfigSource;
import inject.Provider2;

/**
 * A provider of one NavigationService's graph whose product is made from eight positional
 * arguments; the two graphs that build one pass different argument lists. The one the session
 * reads (NavigationComponentFactory's argumentsSource) starts with the service's owner: its product
 * is that service's notifications.
 */
public final class ArgumentsProvider implements Provider2 {
    /** The eight arguments, in the order the constructor took them. */
    public final ConfigSource[] arguments;

    public ArgumentsProvider(ConfigSource first, ConfigSource second, ConfigSource third, ConfigSource fourth,
            ConfigSource fifth, ConfigSource sixth, ConfigSource seventh, ConfigSource eighth) {
        this.arguments = new ConfigSource[] {first, second, third, fourth, fifth, sixth, seventh, eighth};
    }

    @Override
    public final Object get() {
        return navsession.NotificationController.forService((android.app.Service) ((inject.Owner) arguments[0]).get());
    }
}
