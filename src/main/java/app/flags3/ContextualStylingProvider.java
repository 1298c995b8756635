/*
 * Wraps a MapCoreV3Migration in a LazyValue behind a static default instance, and get returns it
 * as Header. Creating that instance initializes MapCoreV3Migration and both its flags.
 */
package app.flags3;

import supplier.LazyValue;
import supplier.Supplier2;

public final class ContextualStylingProvider implements Supplier2 {
    public static final ContextualStylingProvider defaultProvider;
    public final LazyValue provider;

    public ContextualStylingProvider() {
        MapCoreV3Migration flags = new MapCoreV3Migration();
        this.provider = new LazyValue(flags);
    }

    static {
        defaultProvider = new ContextualStylingProvider();
    }

    @Override
    public final Object get() {
        return (Header) this.provider.value;
    }
}
