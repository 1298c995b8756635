package crypto;

import java.util.HashMap;

/**
 * Gathers primitive constructors, keyed by PrimitiveKey, and primitive wrappers, keyed by input
 * class, before a registry is made from copies of both maps.
 */
public final class RegistryBuilder {
    public final HashMap constructors = new HashMap();
    public final HashMap wrappers = new HashMap();
}
