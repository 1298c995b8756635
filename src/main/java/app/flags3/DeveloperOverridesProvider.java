/*
 * Keeps a DeveloperOverrides, wrapped in a LazyValue, behind a static default instance and hands
 * it out from get as DeveloperOverridesFlags. Constructing that instance initializes all four
 * override flags.
 */
package app.flags3;

import supplier.LazyValue;
import supplier.Supplier2;

public final class DeveloperOverridesProvider implements Supplier2 {
    public static final DeveloperOverridesProvider defaultProvider;
    public final LazyValue provider;

    public DeveloperOverridesProvider() {
        DeveloperOverrides flags = new DeveloperOverrides();
        this.provider = new LazyValue(flags);
    }

    static {
        defaultProvider = new DeveloperOverridesProvider();
    }

    @Override
    public final Object get() {
        return (DeveloperOverridesFlags) this.provider.value;
    }
}
