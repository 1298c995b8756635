/*
 * Wraps a CoreMapsFlags in a LazyValue behind a static default provider, and get returns it as
 * PackedColor. Creating the provider initializes CoreMapsFlags and its flag.
 */
package app.flags3;

import supplier.LazyValue;
import supplier.Supplier2;

public final class CoreMapsProvider implements Supplier2 {
    public static final CoreMapsProvider defaultProvider;
    public final LazyValue provider;

    public CoreMapsProvider() {
        CoreMapsFlags flags = new CoreMapsFlags();
        this.provider = new LazyValue(flags);
    }

    /**
     * Reads CoreMapsFlags.flag once the cast confirms the wrapped value is a CoreMapsFlags.
     */
    public static boolean isSharedLabelerEnabled() {
        ((CoreMapsFlags) (PackedColor) defaultProvider.provider.value).getClass();
        return (Boolean) CoreMapsFlags.flag.get();
    }

    static {
        defaultProvider = new CoreMapsProvider();
    }

    @Override
    public final Object get() {
        return (PackedColor) this.provider.value;
    }
}
