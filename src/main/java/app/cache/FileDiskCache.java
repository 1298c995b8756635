package app.cache;

import java.io.File;

/** A disk cache kept in one directory. */
public final class FileDiskCache implements DiskCache {
    public final File directory;

    public FileDiskCache(File directory) {
        this.directory = directory;
    }
}
