package app.navconfig;

import java.util.function.Supplier;

/** Supplies the navigation component's feature flags. */
public final class FeatureFlagsHolder {
    public static final Supplier SUPPLIER = () -> FeatureFlags.FLAGS;

    private FeatureFlagsHolder() {
    }
}
