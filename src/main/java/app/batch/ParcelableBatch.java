/*
 * Wraps a FrozenList of ParcelableBatchEntry objects as a value with list-based equality, a hash
 * derived from the list, and a readable string.
 */
package app.batch;

import app.effects.SpecialEffectsUtils;
import collect.Equality;
import lists.FrozenList;

/** Contains a series of {@link ParcelableBatchEntry}. */
public final class ParcelableBatch {

  public transient volatile long cachedHash;
  public transient volatile boolean hashCached;
  public final FrozenList entries;

  public ParcelableBatch(FrozenList entries) {
    // A null list fails with NullPointerException at construction.
    if (entries == null) {
      throw new NullPointerException("Null entries");
    }
    this.entries = entries;
  }

  public static ParcelableBatch fromEntries(FrozenList entries) {
    // The list goes through FrozenList.copyOf before it is wrapped.
    return new ParcelableBatch(FrozenList.copyOf(entries));
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ParcelableBatch) {
      FrozenList otherEntries = ((ParcelableBatch) o).entries;
      return Equality.listsEqual(entries, otherEntries);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return entries.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    String s = entries.toString();
    int length = s.length();
    // The extra capacity of 25 covers the 24-character prefix plus the closing brace.
    return SpecialEffectsUtils.appendAndBuild(
        "ParcelableBatch{entries=", s, "}", new StringBuilder(length + 25));
  }
}
