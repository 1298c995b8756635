package wrappers;

import inject.ConfigSource;

/** A binding that provides what the binding it wraps provides. */
public final class ProviderWrapper implements ConfigSource, inject.Provider2 {
    public final Object source;

    public ProviderWrapper(Object source) {
        this.source = source;
    }

    @Override
    public Object create() {
        return ((ConfigSource) source).create();
    }
}
