/*
 * Each get() fetches a LazyClientProvider from parserProvider and returns it wrapped in a new
 * NavigatorBridge tagged 1, typed as Object.
 */
package app.route.request;

import app.navigation11.NavigatorBridge;
import app.tasks2.LazyClientProvider;

import inject.ConfigSource;
import inject.Provider2;

public final class ResponseParserProvider implements Provider2 {
    public final ConfigSource parserProvider;

    public ResponseParserProvider(ConfigSource configSource) {
        this.parserProvider = configSource;
    }

    @Override
    public final Object get() {
        LazyClientProvider client = (LazyClientProvider) this.parserProvider.get();
        return new NavigatorBridge(1, client);
    }
}
