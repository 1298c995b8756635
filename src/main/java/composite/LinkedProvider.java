package composite;

import inject.ConfigSource;
import inject.Provider2;

/**
 * A switching provider of one NavigationService's graph that links two providers; kind picks the
 * product. No file shows what any kind builds, so every kind fails with AssertionError until its
 * product is known.
 */
public final class LinkedProvider implements Provider2 {
    public final ConfigSource firstProvider;
    public final ConfigSource secondProvider;
    public final int kind;

    public LinkedProvider(ConfigSource firstProvider, ConfigSource secondProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new AssertionError(this.kind);
    }
}
