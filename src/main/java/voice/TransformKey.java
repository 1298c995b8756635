package voice;

/**
 * A stored voice bundle: its locale and file name, version, when it was last used and last checked
 * for an update, and the folder it is kept under. Its text form is the five fields joined by colons.
 */
public final class TransformKey {
    public final String locale;
    public final String fileName;
    public final long version;
    public long lastAccessTime;
    public long lastCheckTime;
    public final String directory;

    public TransformKey(String locale, String fileName, long version, long lastAccessTime, long lastCheckTime, String directory) {
        this.locale = locale;
        this.fileName = fileName;
        this.version = version;
        this.lastAccessTime = lastAccessTime;
        this.lastCheckTime = lastCheckTime;
        this.directory = directory;
    }

    @Override
    public String toString() {
        return locale + ":" + fileName + ":" + version + ":" + lastAccessTime + ":" + lastCheckTime;
    }
}
