/*
 * Supplies a new RequestFactory on each get(). Its config is configProvider's Owner value, and its
 * executor is an app.injection.RequestFactory over a supplier for the identity's owner dependency,
 * with 9.
 */
package app.route.request;

import common.BoxedValue;

import provider.SubProvider;

import app.events.Listener;

import inject.ConfigFactory;
import inject.ConfigSource;
import inject.Owner;
import inject.Provider2;

public final class RequestFactoryProvider implements Provider2 {
    public final ConfigSource clientProvider;
    public final ConfigSource configProvider;
    public final ConfigSource identityProvider;

    public RequestFactoryProvider(ConfigSource configSource, ConfigSource configSource2, SubProvider subProvider) {
        this.clientProvider = configSource;
        this.configProvider = configSource2;
        // identityProvider holds the SubProvider, which get() casts back to reach
        // owner.dependency.
        this.identityProvider = subProvider;
    }

    @Override
    public final Object get() {
        // A result from clientProvider that is not a Listener throws ClassCastException before any
        // factory is built.
        Listener listener = (Listener) this.clientProvider.get();
        int flag = 9;
        return new RequestFactory((BoxedValue) ((Owner) this.configProvider).value, new app.injection.RequestFactory(ConfigFactory.supplierFor(((SubProvider) this.identityProvider).owner.dependency), flag));
    }
}
