package inject;

import lazy.LazyValue;

/** Wraps providers of the object graph as lazy or scoped values. */
public final class ConfigFactory {
    private ConfigFactory() {
    }

    /** A value taken from {@code source} on its first get() and kept for every later call. */
    public static LazyValue lazy(ConfigSource source) {
        return source instanceof LazyValue ? (LazyValue) source : (LazyValue) xi.DoubleCheckProvider.c(source);
    }

    /** The same for a source under the app.inject name. */
    public static LazyValue lazy(app.inject.ConfigSource source) {
        if (source instanceof ConfigSource) {
            return lazy((ConfigSource) source);
        }
        return lazy(new ConfigSource() {
            @Override
            public Object get() {
                return source.get();
            }
        });
    }

    /** The same for a source under the factories name. */
    public static LazyValue supplierFor(factories.ConfigSource source) {
        if (source instanceof ConfigSource) {
            return lazy((ConfigSource) source);
        }
        return lazy(new ConfigSource() {
            @Override
            public Object get() {
                return source.get();
            }
        });
    }

    public static LazyValue lazyOf(ConfigSource source) {
        return lazy(source);
    }

    /** The same for a source under the app.inject name. */
    public static LazyValue lazyOf(app.inject.ConfigSource source) {
        return lazy(source);
    }

    public static LazyValue toSupplier(ConfigSource source) {
        return lazy(source);
    }

    public static LazyValue wrap(ConfigSource source) {
        return lazy(source);
    }

    /** A provider that builds its value once, through {@code source}, and then shares it. */
    public static ConfigSource create(ConfigSource source) {
        return (ConfigSource) xi.DoubleCheckProvider.b(source);
    }

    public static ConfigSource memoize(ConfigSource source) {
        return create(source);
    }
}
