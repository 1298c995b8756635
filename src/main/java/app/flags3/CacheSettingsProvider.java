/*
 * Keeps a CacheSettings, wrapped in a LazyValue, behind a static default instance, and get returns
 * it as CacheSettingsFlags. Building that instance initializes CacheSettings and its two flags.
 */
package app.flags3;

import supplier.LazyValue;
import supplier.Supplier2;

public final class CacheSettingsProvider implements Supplier2 {
    public static final CacheSettingsProvider defaultProvider;
    public final LazyValue provider;

    public CacheSettingsProvider() {
        CacheSettings flags = new CacheSettings();
        this.provider = new LazyValue(flags);
    }

    static {
        defaultProvider = new CacheSettingsProvider();
    }

    @Override
    public final Object get() {
        return (CacheSettingsFlags) this.provider.value;
    }
}
