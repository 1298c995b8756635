package storage;

import java.util.HashMap;
import java.util.Map;

/** Open files by absolute path; guarded by {@link #lock}. */
public final class FileCache {
    public static final Object lock = new Object();
    public static final Map<String, Object> cache = new HashMap<>();

    private FileCache() {
    }
}
