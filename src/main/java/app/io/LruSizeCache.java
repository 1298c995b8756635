package app.io;

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl;

import app.promise.PromiseFulfiller;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A size-bounded cache that evicts the least recently used entries first.
 */
public class LruSizeCache implements PromiseFulfiller {

  public final Object store;

  /** Maximum size of this cache in units. */
  public final long maxSize;

  /** Size of this cache in units. Not necessarily the number of elements. */
  public long currentSize;

  /**
   * Here the store is the bridge used by fulfill. get, put and trimToSize cast it to
   * LinkedHashMap, so they need the other constructor.
   */
  public LruSizeCache(NavigationOrchestratorJniBridgeImpl store, long maxSize, long currentSize) {
    this.store = store;
    this.maxSize = maxSize;
    this.currentSize = currentSize;
  }

  @Override
  public byte[] fulfill() {
    NavigationOrchestratorJniBridgeImpl bridge = (NavigationOrchestratorJniBridgeImpl) this.store;
    return bridge.nativeFulfillAudioPromise(bridge.nativeState.nativePointer, maxSize, currentSize);
  }

  public synchronized Object get(Object key) {
    // The map keeps access order, so a get also marks the entry as recently used.
    PackedColor entry = (PackedColor) ((LinkedHashMap) store).get(key);
    return entry != null ? entry.value : null;
  }

  /**
   * Returns the size of the entry for {@code value} in user-defined units.  The
   * default implementation returns 1 so that size is the number of entries and max size is the
   * maximum number of entries.
   *
   * <p>An entry's size must not change while it is in the cache.
   */
  public int sizeOf(Object value) {
    return 1;
  }

  /**
   * Called for entries that have been evicted to make space, replaced by a call to {@link #put},
   * or that are too large to be cached. The default implementation does nothing.
   *
   * @param key the key of the entry that was removed
   * @param value the value of the entry that was removed
   */
  public void onEvicted(Object key, Object value) {}

  /**
   * Caches {@code value} for {@code key}.
   *
   * @return the previous value mapped by {@code key}.
   */
  public synchronized Object put(Object key, Object value) {
    int entrySize = sizeOf(value);
    // An entry exactly as large as maxSize is rejected too, and any existing mapping for the key
    // stays.
    if (entrySize >= maxSize) {
      // Can't fit in cache, so nothing to do but notify the client.
      onEvicted(key, value);
      return null;
    }
    // A null value adds no size and is stored as a null entry.
    if (value != null) {
      this.currentSize += entrySize;
    }
    PackedColor oldEntry =
        (PackedColor)
            ((LinkedHashMap) this.store).put(
                key,
                value == null
                    ? null
                    : new PackedColor(entrySize, value));
    if (oldEntry != null) {
      this.currentSize -= oldEntry.size;
      // Don't notify for "references to the same object".
      if (!oldEntry.value.equals(value)) {
        onEvicted(key, oldEntry.value);
      }
    }
    // Trimming runs after the insert and evicts from the oldest end, so the new entry, being
    // newest, goes last.
    trimToSize(maxSize);
    return oldEntry != null ? oldEntry.value : null;
  }

  /**
   * Removes the eldest entries until the total of remaining entries is at or below the requested
   * size.
   *
   * @param targetSize the maximum size of the cache before returning.
   */
  public synchronized void trimToSize(long targetSize) {
    while (currentSize > targetSize) {
      // A fresh iterator each pass; its first entry is the least recently used.
      Iterator<Map.Entry<Object, PackedColor>> i = ((LinkedHashMap) store).entrySet().iterator();
      Map.Entry<Object, PackedColor> toEvict = i.next();
      PackedColor evictedValue = toEvict.getValue();
      if (evictedValue != null) {
        currentSize -= evictedValue.size;
      }
      Object evictedKey = toEvict.getKey();
      i.remove();
      onEvicted(evictedKey, evictedValue != null ? evictedValue.value : null);
    }
  }

  public LruSizeCache(long maxSize) {
    // Access order true keeps entries ordered from least to most recently used.
    store = new LinkedHashMap(100, 0.75f, true);
    this.maxSize = maxSize;
  }
}
