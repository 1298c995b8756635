/*
 * Wraps a MapCoreV3InitFlags, not a Boomerang type, in a LazyValue behind a static default
 * provider and reads its mapCoreV3InitNavOnly flag. Creating the default provider initializes
 * MapCoreV3InitFlags, so the flag exists before any query.
 */
package app.flags3;

import supplier.LazyValue;
import supplier.Supplier2;

public final class BoomerangFlagsProvider implements Supplier2 {
    public static final BoomerangFlagsProvider defaultProvider;
    public final LazyValue provider;

    public BoomerangFlagsProvider() {
        MapCoreV3InitFlags flags = new MapCoreV3InitFlags();
        this.provider = new LazyValue(flags);
    }

    /**
     * The cast and getClass throw ClassCastException or NullPointerException if the wrapped value
     * is wrong or missing.
     */
    public static boolean isBoomerangFlagEnabled() {
        ((MapCoreV3InitFlags) (ColorRef) defaultProvider.provider.value).getClass();
        return (Boolean) MapCoreV3InitFlags.mapCoreV3InitNavOnly.get();
    }

    static {
        defaultProvider = new BoomerangFlagsProvider();
    }

    @Override
    public final Object get() {
        return (ColorRef) this.provider.value;
    }
}
