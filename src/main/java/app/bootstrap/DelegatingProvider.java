package app.bootstrap;

import com.google.android.libraries.navigation.environment.NavigationComponent;

import java.util.Objects;

import inject.ConfigFactory;
import app.shape.ValueProvider;

/**
 * kind 0 expects a NavigationComponent source and returns a new ValueProvider. Any other kind expects a
 * ConfigSource and returns it wrapped by ConfigFactory.lazy.
 */
public final class DelegatingProvider implements inject.ConfigSource {
    public final int kind;
    public final Object source;
    /** The source under the name RouteRequester reads it by. */
    public final Object delegate;

    public DelegatingProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.delegate = source;
    }

    public static DelegatingProvider lazyProvider(inject.ConfigSource configSource) {
        // requireNonNull rejects a null source here, before get() would cast it.
        return new DelegatingProvider(1, Objects.requireNonNull(configSource));
    }

    /** The same for a source under the app.inject name, which is seen through an inject.ConfigSource. */
    public static DelegatingProvider lazyProvider(app.inject.ConfigSource configSource) {
        Objects.requireNonNull(configSource);
        if (configSource instanceof inject.ConfigSource) {
            return lazyProvider((inject.ConfigSource) configSource);
        }
        return lazyProvider(new inject.ConfigSource() {
            @Override
            public Object get() {
                return configSource.get();
            }
        });
    }

    /** The lazy provider of {@code source}; see {@link #lazyProvider}. */
    public static DelegatingProvider create(app.config.ConfigSource source) {
        return lazyProvider((inject.ConfigSource) source);
    }

    @Override // inject.ConfigSource
    public final Object get() {
        switch (this.kind) {
            case 0:
                Object instance = ValueProvider.defaultInstance;
                NavigationComponent component = ((NavigationComponent) this.source).a;
                return new ValueProvider();
            default:
                return ConfigFactory.lazy((inject.ConfigSource) this.source);
        }
    }
}
