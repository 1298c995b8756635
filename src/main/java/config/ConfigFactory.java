package config;

import app.callback2.Supplier2;
import java.util.Objects;

/**
 * A supplier over a config source (or a graph provider, inject.ConfigSource): each get reads the
 * source anew; any other object is its own value.
 */
public final class ConfigFactory implements Supplier2, wi.Lazy {
    private final Object source;

    private ConfigFactory(Object source) {
        this.source = source;
    }

    public static ConfigFactory create(Object source) {
        return new ConfigFactory(Objects.requireNonNull(source));
    }

    @Override
    public Object get() {
        if (source instanceof inject.ConfigSource) {
            return ((inject.ConfigSource) source).get();
        }
        return source instanceof ConfigSource ? ((ConfigSource) source).get() : source;
    }

    /** The same as get(). */
    @Override
    public Object a() {
        return get();
    }
}
