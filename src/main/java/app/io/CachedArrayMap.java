/*
 * Keeps ArrayMap's hash code once computed and clears it on each mutating override (clear,
 * copyFrom, removeAt, setValueAt and put), so the next hashCode call recomputes it.
 */
package app.io;

import collections.ArrayMap;
import collections.CallbackMap;

/** An ArrayMap that caches its hash code until the next modification. */
public final class CachedArrayMap extends ArrayMap {
  public int cachedHash = 0;

  @Override
  public final void clear() {
    cachedHash = 0;
    super.clear();
  }

  @Override
  public final int hashCode() {
    // Zero means not yet computed, so a map whose real hash is 0 recomputes it on every call.
    if (cachedHash == 0) {
      cachedHash = super.hashCode();
    }
    return cachedHash;
  }

  @Override
  public final void copyFrom(CallbackMap other) {
    cachedHash = 0;
    super.copyFrom(other);
  }

  @Override
  public final Object removeAt(int index) {
    cachedHash = 0;
    return super.removeAt(index);
  }

  @Override
  public final Object setValueAt(int index, Object value) {
    cachedHash = 0;
    return super.setValueAt(index, value);
  }

  @Override
  public final Object put(Object key, Object value) {
    cachedHash = 0;
    return super.put(key, value);
  }

  public CachedArrayMap(int initialCapacity) {
    super(initialCapacity);
  }
}
