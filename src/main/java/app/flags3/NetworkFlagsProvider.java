/*
 * Wraps a BoomerangFlags in a LazyValue behind a static default instance and returns it as
 * Camera2. Creating that instance initializes BoomerangFlags and its flag.
 */
package app.flags3;

import supplier.LazyValue;
import supplier.Supplier2;

public final class NetworkFlagsProvider implements Supplier2 {
    public static final NetworkFlagsProvider defaultProvider;
    public final LazyValue provider;

    public NetworkFlagsProvider() {
        BoomerangFlags flags = new BoomerangFlags();
        this.provider = new LazyValue(flags);
    }

    static {
        defaultProvider = new NetworkFlagsProvider();
    }

    @Override
    public final Object get() {
        return (Camera2) this.provider.value;
    }
}
