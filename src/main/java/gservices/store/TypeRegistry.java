package gservices.store;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Reads Gservices settings from their content provider and caches parsed values. A change of
 * the provider's data starts a new snapshot and clears the caches; a value read under an older
 * snapshot is not cached.
 */
public final class TypeRegistry {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
    /** Cached for a key known to have no usable value. */
    public static final Object MISSING = new Object();

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
    public final ConcurrentHashMap integerCache = new ConcurrentHashMap();
    public Object snapshotToken = new Object();
    private boolean initialized;

    /** Watches the provider once, so its changes start a new snapshot. */
    public void ensureInitialized(ContentResolver resolver) {
        lock.writeLock().lock();
        try {
            if (initialized) {
                return;
            }
            initialized = true;
            resolver.registerContentObserver(CONTENT_URI, true, new ContentObserver(null) {
                @Override
                public void onChange(boolean selfChange) {
                    lock.writeLock().lock();
                    try {
                        snapshotToken = new Object();
                        integerCache.clear();
                    } finally {
                        lock.writeLock().unlock();
                    }
                }
            });
        } finally {
            lock.writeLock().unlock();
        }
    }

    /** The provider's value for {@code key}, or null when it has none or cannot be reached. */
    public String getString(ContentResolver resolver, String key) {
        try (Cursor cursor = resolver.query(CONTENT_URI, null, null, new String[] {key}, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(1);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Caches {@code value} (or {@code missing} when null) unless the snapshot changed meanwhile. */
    public void putCache(Object snapshot, ConcurrentHashMap cache, String key, Object value, Object missing) {
        lock.writeLock().lock();
        try {
            if (snapshot == snapshotToken) {
                cache.put(key, value != null ? value : missing);
            }
        } finally {
            lock.writeLock().unlock();
        }
    }
}
