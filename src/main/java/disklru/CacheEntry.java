package disklru;

import java.io.File;

/** One entry of a journal cache: its clean and dirty files, and the editor writing it. */
public final class CacheEntry {
    public final String key;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;
    public boolean readable;
    public Object currentEditor;

    public CacheEntry(File directory, String key, int valueCount) {
        this.key = key;
        this.cleanFiles = new File[valueCount];
        this.dirtyFiles = new File[valueCount];
        for (int i = 0; i < valueCount; i++) {
            cleanFiles[i] = new File(directory, key + "." + i);
            dirtyFiles[i] = new File(directory, key + "." + i + ".tmp");
        }
    }
}
