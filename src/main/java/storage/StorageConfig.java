package storage;

/** Options of the file storage: the directory, under the app's files, that it keeps its files in. */
public final class StorageConfig {
    public static final StorageConfig defaultValue = new StorageConfig("storage");

    public final String directory;

    public StorageConfig(String directory) {
        this.directory = directory;
    }
}
