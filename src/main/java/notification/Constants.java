/*
 * Exposes one shared a20.ProviderSlot, built once at class load.
 */
package notification;

public abstract class Constants {
    public static final a20.ProviderSlot DEFAULT_CACHE;

    static {
        DEFAULT_CACHE = new a20.ProviderSlot(12);
    }
}
