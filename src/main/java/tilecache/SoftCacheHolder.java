package tilecache;

import tags.Tag;

/** Holds the soft-referenced tile caches; TAG names them in logs. */
public final class SoftCacheHolder {
    public static final Tag TAG = new Tag("SoftCacheHolder");

    private SoftCacheHolder() {
    }
}
