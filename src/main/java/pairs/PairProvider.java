package pairs;

import inject.ConfigSource;
import inject.Provider2;

/**
 * A switching provider of one NavigationService's graph that builds its product from two of the
 * environment's providers; kind picks the product. No file shows what any kind builds, so every
 * kind fails with AssertionError until its product is known.
 */
public final class PairProvider implements Provider2 {
    public final ConfigSource firstProvider;
    public final ConfigSource secondProvider;
    public final int kind;

    public PairProvider(ConfigSource firstProvider, ConfigSource secondProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new AssertionError(this.kind);
    }
}
