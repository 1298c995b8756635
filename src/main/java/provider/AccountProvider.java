/*
 * Supplies a fresh RequestFactory on every get() call, built from a lazy supplier over the owner's
 * configProvider and the fixed value 3; nothing is cached between calls.
 */
package provider;

import app.callback2.Supplier2;
import app.injection.ConfigSupplier;
import app.injection.RequestFactory;

import factories.ConfigFactory;
import factories.Provider2;

public final class AccountProvider implements Provider2 {
    public final ConfigSupplier owner;

    public AccountProvider(ConfigSupplier owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        Supplier2 lazyConfig = ConfigFactory.lazy(owner.configProvider);
        return new RequestFactory(lazyConfig, 3);
    }

}
