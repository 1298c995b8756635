package image;

import app.batch.CalendarItemStyle;

import android.text.TextUtils;

/**
 * An option identified by a key, with a default value and a {@link KeyUpdater} that writes the
 * value to a digest.
 *
 * @param <T> The type of the value.
 */
public final class Option<T> {
  public final T value;
  public final KeyUpdater updater;
  public final String key;
  /**
   * Filled lazily by Options. volatile makes the write visible across threads, and a repeated
   * computation yields the same bytes.
   */
  public volatile byte[] keyBytes;

  public static <T> Option<T> of(String key, T value) {
    return new Option<>(key, value, DEFAULT_UPDATER);
  }

  public String toString() {
    return "Option{key=\'" + this.key + '\'' + '}';
  }

  /**
   * Equality and hash use the key only. Two options with the same key but different defaults are
   * equal.
   */
  public boolean equals(Object o) {
    if (o instanceof Option) {
      Option<?> other = (Option<?>) o;
      return this.key.equals(other.key);
    } else {
      return false;
    }
  }

  public int hashCode() {
    return this.key.hashCode();
  }

  public Option(String key, T value, KeyUpdater updater) {
    // Both null and empty keys are rejected.
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    } else {
      this.key = key;
      this.value = value;
      this.updater = updater;
    }
  }

  public static final CalendarItemStyle DEFAULT_UPDATER = new CalendarItemStyle();
}
