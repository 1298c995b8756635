/*
 * Answers isEnabled from a Boolean read through Preconditions.memoize over
 * ConfigValueProvider(client, 9).
 */
package app.session;

import app.animation.DefaultSupplier;
import app.base.Preconditions;
import app.base.Supplier2;
import app.settings2.ConfigValueProvider;
import app.supplier.ConfigClient;

public final class FeatureGate implements yy.b_2 {
    public final Supplier2 enabledValue;

    public FeatureGate(ConfigClient client) {
        this.enabledValue = Preconditions.memoize(new ConfigValueProvider(client, 9));
        Preconditions.memoize(new ConfigValueProvider(client, 8));
        Preconditions.memoize(DefaultSupplier.dataHolder);
    }

    public final boolean isEnabled() {
        // A value that is not a Boolean fails the cast, and a null fails unboxing with
        // NullPointerException.
        if (!((Boolean) this.enabledValue.get()).booleanValue()) {
            return false;
        }
        return true;
    }
}
