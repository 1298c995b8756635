package securestorage;

/** How values are stored: raw when raw storage is on and not overridden; reset after errors or not. */
public final class StoreOptions {
    public final boolean rawStorageEnabled;
    public final boolean rawStorageOverridden;
    public final boolean resetOnError;

    public StoreOptions(boolean rawStorageEnabled, boolean rawStorageOverridden, boolean resetOnError) {
        this.rawStorageEnabled = rawStorageEnabled;
        this.rawStorageOverridden = rawStorageOverridden;
        this.resetOnError = resetOnError;
    }
}
