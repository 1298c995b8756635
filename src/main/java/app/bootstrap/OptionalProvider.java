/*
 * ConfigSource that wraps each delegate value with Optional.of, so a null value throws
 * NullPointerException, as does a null delegate at construction.
 */
package app.bootstrap;

import java.util.Optional;

public final class OptionalProvider implements inject.ConfigSource {
    public final inject.ConfigSource delegate;

    public OptionalProvider(inject.ConfigSource configSource) {
        configSource.getClass();
        this.delegate = configSource;
    }

    @Override // inject.ConfigSource
    public final Optional get() {
        return Optional.of(this.delegate.get());
    }
}
