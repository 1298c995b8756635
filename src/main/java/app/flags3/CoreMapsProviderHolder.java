/*
 * Supplies a CoreMaps, wrapped in a LazyValue, through a static default instance, which get types
 * as LatchTask. Creating that instance initializes CoreMaps and both of its flags.
 */
package app.flags3;

import supplier.LazyValue;
import supplier.Supplier2;

public final class CoreMapsProviderHolder implements Supplier2 {
    public static final CoreMapsProviderHolder defaultProvider;
    public final LazyValue provider;

    public CoreMapsProviderHolder() {
        CoreMaps flags = new CoreMaps();
        this.provider = new LazyValue(flags);
    }

    static {
        defaultProvider = new CoreMapsProviderHolder();
    }

    @Override
    public final Object get() {
        return (LatchTask) this.provider.value;
    }
}
