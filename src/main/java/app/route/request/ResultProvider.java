/*
 * Each get() builds a new RouteRequestBuilder from the module's client. The LazyClientProvider
 * from module.source.provider goes into a NavigatorBridge tagged 1, then into a CallbackAdapter
 * tagged 19. This is the same bridge ResponseParserProvider returns, with one adapter layer added.
 */
package app.route.request;

import app.navigation11.CallbackAdapter;
import app.navigation11.NavigatorBridge;
import app.tasks2.LazyClientProvider;

import nav.route2.RouteModule;

import inject.Provider2;

// Also the route request builder provider.
public final class ResultProvider implements Provider2, RouteRequestBuilderProvider {
    public final RouteModule module;

    public ResultProvider(RouteModule routeModule) {
        this.module = routeModule;
    }

    @Override
    public final RouteRequestBuilder get() {
        LazyClientProvider client = (LazyClientProvider) this.module.source.provider.get();
        NavigatorBridge navigator = new NavigatorBridge(1, client);
        CallbackAdapter adapter = new CallbackAdapter(19, navigator);
        return new RouteRequestBuilder(adapter);
    }
}
