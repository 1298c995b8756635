/*
 * Wraps a NavSdkSupport in a LazyValue behind a static default provider, and get types it as
 * NavSdkSupportFlags.
 */
package app.flags3;

import supplier.LazyValue;
import supplier.Supplier2;

public final class NavSdkSupportProvider implements Supplier2 {
    public static final NavSdkSupportProvider defaultProvider;
    public final LazyValue provider;

    public NavSdkSupportProvider() {
        NavSdkSupport flags = new NavSdkSupport();
        this.provider = new LazyValue(flags);
    }

    /**
     * Returns the data-driven styling flag, not advancedMarkersEnabled, after the cast checks the
     * wrapped type.
     */
    public static boolean isNavSdkSupportEnabled() {
        ((NavSdkSupport) (NavSdkSupportFlags) defaultProvider.provider.value).getClass();
        return (Boolean) NavSdkSupport.dataDrivenStylingEnabled.get();
    }

    static {
        defaultProvider = new NavSdkSupportProvider();
    }

    @Override
    public final Object get() {
        return (NavSdkSupportFlags) this.provider.value;
    }
}
