/*
 * Wraps a ContextualStyling in a LazyValue behind a static default provider and reads one logging
 * switch from its MultiHolder. Constructing the provider initializes ContextualStyling, which
 * builds the holder before the query indexes into it.
 */
package app.flags3;

import supplier.LazyValue;
import supplier.Supplier2;

public final class ContextualStyleFlags implements Supplier2 {
    public static final ContextualStyleFlags defaultProvider;
    public final LazyValue provider;

    public ContextualStyleFlags() {
        ContextualStyling flags = new ContextualStyling();
        this.provider = new LazyValue(flags);
    }

    /**
     * Asks the holder for entry 6, passed true; a value that is not a ContextualStyling fails the
     * cast first.
     */
    public static boolean isSdkMapVariantLoggingEnabled() {
        ((ContextualStyling) defaultProvider.get()).getClass();
        return (Boolean) ContextualStyling.sdkMapVariantLogging.getOrCreateEntry(
                6,
                "ContextualStyling__log_configured_sdk_map_variants",
                true
        ).get();
    }

    static {
        defaultProvider = new ContextualStyleFlags();
    }

    @Override
    public final ContextualStylingFlags get() {
        return (ContextualStylingFlags) this.provider.value;
    }
}
