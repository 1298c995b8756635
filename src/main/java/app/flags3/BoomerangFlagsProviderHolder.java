/*
 * Supplies a BoomerangReliability, wrapped in a LazyValue, through a static default instance, and
 * get returns it typed as BoomerangFlagsInterface. Creating that instance initializes
 * BoomerangReliability and both of its flags.
 */
package app.flags3;

import supplier.LazyValue;
import supplier.Supplier2;

public final class BoomerangFlagsProviderHolder implements Supplier2 {
    public static final BoomerangFlagsProviderHolder defaultProvider;
    public final LazyValue provider;

    public BoomerangFlagsProviderHolder() {
        BoomerangReliability flags = new BoomerangReliability();
        this.provider = new LazyValue(flags);
    }

    static {
        defaultProvider = new BoomerangFlagsProviderHolder();
    }

    @Override
    public final Object get() {
        return (BoomerangFlagsInterface) this.provider.value;
    }
}
