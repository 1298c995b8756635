package disklru;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** A cache of files in a directory, each entry holding valueCount values written through an editor. */
public final class JournalCache {
    public final File directory;
    public final int valueCount;
    public final Map<String, CacheEntry> entries = new LinkedHashMap<>(0, 0.75f, true);

    public JournalCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    /**
     * Ends an edit: on success the dirty files become the entry's clean files and the entry is
     * readable; otherwise the dirty files are deleted. Throws if the editor does not own the entry.
     */
    public static void completeEdit(JournalCache cache, Object editor, boolean success) throws IOException {
        synchronized (cache) {
            CacheEntry entry = null;
            for (CacheEntry candidate : cache.entries.values()) {
                if (candidate.currentEditor == editor) {
                    entry = candidate;
                    break;
                }
            }
            if (entry == null) {
                throw new IllegalStateException();
            }
            for (int i = 0; i < cache.valueCount; i++) {
                File dirty = entry.dirtyFiles[i];
                if (success && dirty.exists()) {
                    File clean = entry.cleanFiles[i];
                    if (clean.exists() && !clean.delete() || !dirty.renameTo(clean)) {
                        throw new IOException("failed to commit " + clean);
                    }
                } else if (dirty.exists() && !dirty.delete()) {
                    throw new IOException("failed to delete " + dirty);
                }
            }
            entry.readable |= success;
            entry.currentEditor = null;
        }
    }
}
