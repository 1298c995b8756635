package v2;

import java.io.File;

/** The disk cache of network responses, kept in a folder. */
public class DiskBasedCache {
    public final File root;

    public DiskBasedCache(File root) {
        this.root = root;
    }
}
