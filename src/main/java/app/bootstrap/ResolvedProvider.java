/*
 * ConfigSource whose get() passes the delegate through ConfigFactory.lazy and boxes that with
 * BoxedValue.ofNullable; a null delegate fails at construction.
 */
package app.bootstrap;

import common.BoxedValue;
import inject.ConfigFactory;

public final class ResolvedProvider implements inject.ConfigSource {
    public final inject.ConfigSource delegate;

    public ResolvedProvider(inject.ConfigSource configSource) {
        configSource.getClass();
        this.delegate = configSource;
    }

    @Override // inject.ConfigSource
    public final BoxedValue get() {
        return BoxedValue.ofNullable(ConfigFactory.lazy(this.delegate));
    }
}
