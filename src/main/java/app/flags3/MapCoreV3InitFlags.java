/*
 * Builds the one boolean flag that BoomerangFlagsProvider queries, passing false, at class
 * initialization.
 */
package app.flags3;

import app.flags4.BooleanFlag;

import registry.TypeRegistry;

public final class MapCoreV3InitFlags implements ColorRef {
    public static final BooleanFlag mapCoreV3InitNavOnly;

    static {
        mapCoreV3InitNavOnly = TypeRegistry.flagHolder.buildOptions("MapCoreV3InitNavOnly__enabled", false);
    }
}
