/*
 * Singleton that hands every getRegistry caller the same ComplianceProductData, created once
 * together with the holder.
 */
package app.maps2;

import app.clearcut.ComplianceProductData;
import registry.RegistryProvider;

public final class SharedRegistryHolder implements RegistryProvider {
    public static final SharedRegistryHolder INSTANCE = new SharedRegistryHolder();
    public final ComplianceProductData registry = new ComplianceProductData();

    @Override
    public final ComplianceProductData getRegistry() {
        return registry;
    }
}
