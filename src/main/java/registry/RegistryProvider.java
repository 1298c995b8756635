package registry;

import app.clearcut.ComplianceProductData;

/** Hands out the registry of compliance product data shared by the process. */
public interface RegistryProvider {
    ComplianceProductData getRegistry();
}
