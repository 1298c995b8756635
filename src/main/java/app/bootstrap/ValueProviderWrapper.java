package app.bootstrap;

import common.BoxedValue;

// Also the boxed options the crash report manager reads (W3).
public final class ValueProviderWrapper implements inject.ConfigSource, config.OptionsSupplier {
    public final inject.ConfigSource delegate;

    public ValueProviderWrapper(inject.ConfigSource configSource) {
        // getClass() rejects a null source at construction with NullPointerException.
        configSource.getClass();
        this.delegate = configSource;
    }

    @Override // inject.ConfigSource
    public final BoxedValue get() {
        return BoxedValue.ofNullable(this.delegate.get());
    }

    /** The same as get(). */
    public final BoxedValue getValue() {
        return get();
    }
}
