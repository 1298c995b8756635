/*
 * Immutable holder for one ValueProviderWrapper, which ServiceFactory builds for kind 0 without
 * calling the provider.
 */
package app.provider;

import app.bootstrap.ValueProviderWrapper;

/**
 * Holds the wrapped provider.
 */
public final class ProviderHolder {
    public final ValueProviderWrapper provider;

    public ProviderHolder(ValueProviderWrapper wrapper) {
        this.provider = wrapper;
    }
}
