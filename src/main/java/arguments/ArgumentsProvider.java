package arguments;

import inject.ConfigSource;
import inject.Provider2;

/**
 * A provider of one NavigationService's graph whose product is made from eight positional
 * arguments; the two graphs that build one pass different argument lists. No file shows the
 * product, so get() fails with AssertionError until it is known.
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
        throw new AssertionError("ArgumentsProvider");
    }
}
