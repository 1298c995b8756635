/*
 * ConfigSource that on each get() returns a new ConstantValue wrapping the delegate source itself,
 * not a value fetched from it.
 */
package app.bootstrap;

import common.ConstantValue;

public final class SupplierWrapper implements inject.ConfigSource {
    public final inject.ConfigSource delegate;

    public SupplierWrapper(inject.ConfigSource configSource) {
        this.delegate = configSource;
    }

    @Override // inject.ConfigSource
    public final Object get() {
        return new ConstantValue(this.delegate);
    }
}
