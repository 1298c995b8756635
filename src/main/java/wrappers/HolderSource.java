package wrappers;

import inject.ConfigSource;

/** Holds the binding of the logging system; each get asks that binding again. */
public final class HolderSource implements ConfigSource {
    public final ConfigSource source;

    public HolderSource(ConfigSource source) {
        this.source = source;
    }

    @Override
    public Object create() {
        return source.create();
    }
}
