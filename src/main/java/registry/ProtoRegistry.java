package registry;

import factories.ConfigSource;

/** The registry of proto extensions, read from its source when first needed. */
public final class ProtoRegistry {
    public final ConfigSource source;

    public ProtoRegistry(ConfigSource source) {
        this.source = source;
    }
}
