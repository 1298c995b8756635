/*
 * Wraps a MapCapabilitiesGating in a LazyValue behind a static default provider, and get returns
 * it as LabelState.
 */
package app.flags3;

import supplier.LazyValue;
import supplier.Supplier2;

public final class MapCapabilitiesGatingProvider implements Supplier2 {
    public static final MapCapabilitiesGatingProvider defaultProvider;
    public final LazyValue provider;

    public MapCapabilitiesGatingProvider() {
        MapCapabilitiesGating flags = new MapCapabilitiesGating();
        this.provider = new LazyValue(flags);
    }

    /**
     * Casts the wrapped value, which fails on a wrong type or null, then reads the gating flag
     * into a local and returns nothing.
     */
    public static void logMapCapabilities() {
        ((MapCapabilitiesGating) (LabelState) defaultProvider.provider.value).getClass();
        Boolean gatingEnabled = (Boolean) MapCapabilitiesGating.gatingEnabled.get();
    }

    static {
        defaultProvider = new MapCapabilitiesGatingProvider();
    }

    @Override
    public final Object get() {
        return (LabelState) this.provider.value;
    }
}
