package bootstrap;

import app.bootstrap.DelegatingProvider;
import inject.ConfigSource;

/**
 * Wraps a lazy source for one crash component host: the provider of its lazy value (a
 * {@link DelegatingProvider}), which the clearcut controller unwraps through its source.
 */
public final class CachedProvider {
    private CachedProvider() {
    }

    public static DelegatingProvider of(ConfigSource source) {
        return DelegatingProvider.lazyProvider(source);
    }
}
