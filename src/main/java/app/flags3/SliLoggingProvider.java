/*
 * Wraps a SliLogging in a LazyValue behind a static default provider, and get returns it as
 * SliLoggingFlags. Creating the provider initializes SliLogging and its flag.
 */
package app.flags3;

import supplier.LazyValue;
import supplier.Supplier2;

public final class SliLoggingProvider implements Supplier2 {
    public static final SliLoggingProvider defaultProvider;
    public final LazyValue provider;

    public SliLoggingProvider() {
        SliLogging flags = new SliLogging();
        this.provider = new LazyValue(flags);
    }

    /**
     * The cast confirms the wrapped type; the flag's Boolean is then unboxed, which throws
     * NullPointerException if it is null.
     */
    public static boolean isDetailedStartupLoggingEnabled() {
        ((SliLogging) (SliLoggingFlags) defaultProvider.provider.value).getClass();
        return (Boolean) SliLogging.detailedStartupTimeLogging.get();
    }

    static {
        defaultProvider = new SliLoggingProvider();
    }

    @Override
    public final Object get() {
        return (SliLoggingFlags) this.provider.value;
    }
}
