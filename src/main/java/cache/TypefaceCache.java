package cache;

import android.util.LruCache;

/** Typefaces by name, keeping the most recently used. */
public final class TypefaceCache extends LruCache {
    public TypefaceCache(int maxSize) {
        super(maxSize);
    }
}
