/*
 * Pairs an int kind with any value. fromLevels builds kind 0 values that hold lists of level ids
 * read from legacy entries, and toString prints the value only for kind 1.
 */
package indoor;

import collect.ArrayValues;
import collect.CollectionCapacity;
import collect.CollectionUtils;
import collect.Equality;


import app.nav.data.Entry;
import app.nav.data.EntryList;

import values.ValueHolder;

import java.io.Serializable;
import java.util.Arrays;

/** A value tagged with an int kind. */
public final class TaggedValue implements Serializable, ValueHolder {
  public final int kind;
  public final Object value;

  public TaggedValue(int kind, Object value) {
    this.kind = kind;
    this.value = value;
  }

  /** Builds a kind 0 value holding the level IDs read from {@code value}, skipping unreadable ones. */
  public static TaggedValue fromLevels(EntryList value) {
    ArrayValues empty = CollectionUtils.EMPTY;
    Equality.checkNonnegative(4, "initialCapacity");
    Object[] objects = new Object[4];
    int count = 0;
    // A null list yields an empty kind 0 value.
    if (value != null) {
      int n = value.entries.size();
      for (int i = 0; i < n; ++i) {
        LevelId l = LevelId.fromLegacy((Entry) value.entries.get(i));
        if (l != null) {
          int length = objects.length;
          int newCount = count + 1;
          // Starts with 4 slots and grows the array only when count + 1 exceeds its length.
          // Entries whose LevelId cannot be read are skipped and leave no gap.
          int capacity = CollectionCapacity.expandedCapacity(length, newCount);
          if (capacity > length) {
            objects = Arrays.copyOf(objects, capacity);
          }
          objects[count] = l;
          count = newCount;
        }
      }
    }
    // Only the first count slots become the list.
    return new TaggedValue(0, CollectionUtils.fromArray(count, objects));
  }

  @Override
  public Object getValue() {
    return value;
  }

  @Override
  public String toString() {
    switch (kind) {
      case 0:
      default:
        return super.toString();
      case 1:
        return String.valueOf(value);
    }
  }
}
