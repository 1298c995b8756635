/*
 * Holds one boolean flag, MapSessionSettings__enabled, false by default, and reads it through
 * isEnabled.
 */
package app.flags;

import app.flags4.BooleanFlag;
import app.tagged.TaggedHolder;

import registry.TypeRegistry;

/** Gate of the map session settings provider. */
public final class FeatureGate {
    public static final BooleanFlag ENABLED;

    static {
        // TypeRegistry here is registry.TypeRegistry, because the single-type import shadows
        // app.flags.TypeRegistry of this package.
        TaggedHolder holder = TypeRegistry.flagHolder;
        ENABLED = holder.createFlagHolder("MapSessionSettings__enabled", false);
    }

    private FeatureGate() {
    }

    public static boolean isEnabled() {
        return (Boolean) ENABLED.getValue();
    }
}
