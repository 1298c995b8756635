/*
 * Builds a new RequestFactory on each get() from a lazy supplier over the owning ServiceProvider's
 * dependency and the value 9, as ServiceProvider's own kind 4 does.
 */
package provider;

import app.injection.RequestFactory;

import factories.ConfigFactory;
import factories.Provider2;

import app.callback2.Supplier2;

public final class SubProvider implements Provider2 {
    public final ServiceProvider owner;

    public SubProvider(ServiceProvider owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        Supplier2 lazyConfig = ConfigFactory.lazy(owner.dependency);
        return new RequestFactory(lazyConfig, 9);
    }

}
