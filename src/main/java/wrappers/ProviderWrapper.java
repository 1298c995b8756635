package wrappers;

import inject.ConfigSource;

/** A binding that provides what the binding it wraps provides. */
public final class ProviderWrapper implements ConfigSource {
    public final ConfigSource source;

    public ProviderWrapper(ConfigSource source) {
        this.source = source;
    }

    @Override
    public Object create() {
        return source.create();
    }
}
