/*
 * Keeps a NetworkSettings, wrapped in a LazyValue, behind a static default instance, and get
 * returns it as NetworkSettingsFlags. Building that instance initializes the address flag.
 */
package app.flags3;

import supplier.LazyValue;
import supplier.Supplier2;

public final class NetworkSettingsProvider implements Supplier2 {
    public static final NetworkSettingsProvider defaultProvider;
    public final LazyValue provider;

    public NetworkSettingsProvider() {
        NetworkSettings flags = new NetworkSettings();
        this.provider = new LazyValue(flags);
    }

    static {
        defaultProvider = new NetworkSettingsProvider();
    }

    @Override
    public final Object get() {
        return (NetworkSettingsFlags) this.provider.value;
    }
}
