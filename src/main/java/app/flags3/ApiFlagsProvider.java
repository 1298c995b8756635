/*
 * Supplies one ApiFlags object, wrapped in a LazyValue, through a static default provider and
 * exposes its single boolean flag. Building the default provider constructs an ApiFlags, which
 * runs that class's static block. The flag therefore exists before isApiFlagEnabled reads it.
 */
package app.flags3;

import supplier.LazyValue;
import supplier.Supplier2;

public final class ApiFlagsProvider implements Supplier2 {
    public static final ApiFlagsProvider defaultProvider;
    public final LazyValue provider;

    public ApiFlagsProvider() {
        ApiFlags flags = new ApiFlags();
        this.provider = new LazyValue(flags);
    }

    public static boolean isApiFlagEnabled() {
        ((ApiFlags) (FieldNumbers) defaultProvider.provider.value).getClass();
        return (Boolean) ApiFlags.apiFlag.get();
    }

    static {
        defaultProvider = new ApiFlagsProvider();
    }

    @Override
    public final Object get() {
        return (FieldNumbers) this.provider.value;
    }
}
