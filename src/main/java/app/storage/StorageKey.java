package app.storage;

/**
 * A store of serialized objects: the database helper it reads from, and the version code that
 * every stored object must carry to be read back.
 */
public final class StorageKey {
    public final Object helper;
    public final String versionCode;

    public StorageKey(StorageHelper helper, String versionCode) {
        this.helper = helper;
        this.versionCode = versionCode;
    }
}
