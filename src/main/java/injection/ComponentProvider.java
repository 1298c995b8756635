package injection;

import inject.ConfigSource;

/** Provides a component from the binding that builds it. */
public final class ComponentProvider {
    private final ConfigSource source;

    public ComponentProvider(ConfigSource source) {
        this.source = source;
    }

    public Object get() {
        return source.get();
    }
}
