/*
 * Maps options to values, with lookups falling back to each option's default, and a digest update
 * that feeds every stored entry through its option's updater in map order.
 */
package image;

import app.io.CachedArrayMap;

import java.security.MessageDigest;

/** A map of {@link Option}s to their values. */
public final class Options implements CacheKey {
  public final CachedArrayMap values = new CachedArrayMap(0);
  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // The loop reads keys and values by the same index; every key must be an Option, or the cast
    // fails.
    for (int i = 0; i < values.size; i++) {
      Option<Object> key = (Option<Object>) values.keyAt(i);
      Object value = values.valueAt(i);
      // The key bytes are computed once and cached on the option.
      if (key.keyBytes == null) {
        key.keyBytes = key.key.getBytes(CacheKey.CHARSET);
      }
      key.updater.updateDiskCacheKey(key.keyBytes, value, messageDigest);
    }
  }

  @SuppressWarnings("unchecked")
  public <T> T get(Option<T> option) {
    // Uses containsKey rather than a null check, so an option explicitly mapped to null returns
    // null instead of its default.
    return values.containsKey(option) ? (T) values.get(option) : option.value;
  }

  @Override
  public String toString() {
    return "Options{values=" + values + '}';
  }
}
