package menuhost;

/** A menu provider registered with a menu host. */
public final class MenuProviderEntry {
    /** Told when the menu it contributes to has changed. */
    public interface Provider {
        void onMenuChanged();
    }

    public final Provider provider;

    public MenuProviderEntry(Provider provider) {
        this.provider = provider;
    }
}
