/*
 * Keeps a keyed set of byte arrays, deduplicated by content, in one volatile field. That field
 * holds a single byte[] until a second distinct value arrives, and a byte[][] after that. addValue
 * grows it without locks by compare-and-set. emit turns each stored array into a LabelWorker
 * carrying the key, or into null, and adds it to an Emitter or a MapViewDelegate.
 */
package app.flags4;

import collect.Emitter;

import app.config.ConfigEntry;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ByteSetValue implements Comparable {
  public static final AtomicReferenceFieldUpdater<ByteSetValue, Object> VALUE_UPDATER =
      AtomicReferenceFieldUpdater.newUpdater(ByteSetValue.class, Object.class, "");
  public final String key;
  public volatile Object value;

  public ByteSetValue(String str, byte[] bArr) {
    this.key = str;
    this.value = bArr;
  }

  /**
   * Adds exactly one entry per stored array. The entry is null when packageName is null, or, in
   * the array case, when that element is null.
   */
  public final void emit(String packageName, Emitter dispatchBuilder) {
    byte[][] values = ConfigEntry.EMPTY;
    Object currentValue = value;
    if (currentValue instanceof byte[]) {
      // a single byte[]
      byte[] valueBytes = (byte[]) currentValue;
      LabelWorker config;
      if (packageName != null) {
        config =
            new LabelWorker(
                new ConfigEntry(
                    packageName,
                    valueBytes,
                    values,
                    values,
                    values,
                    values,
                    null,
                    null,
                    null,
                    null),
                key);
      } else {
        config = null;
      }
      dispatchBuilder.add(config);
    } else {
      // array of byte[]
      byte[][] valueBytes = (byte[][]) currentValue;
      for (byte[] bArr : valueBytes) {
        byte[] bArr2 = bArr;
        LabelWorker config = null;
        if (packageName != null && bArr2 != null) {
          config =
              new LabelWorker(
                  new ConfigEntry(
                      packageName,
                      bArr2,
                      values,
                      values,
                      values,
                      values,
                      null,
                      null,
                      null,
                      null),
                  key);
        }
        dispatchBuilder.add(config);
      }
    }
  }

  /** As {@link #emit(String, Emitter)}, adding each config to builder in order. */
  public final void emit(String packageName, collect.MapViewDelegate builder) {
    // Collects into a fresh Emitter first, then copies its items over in the same order, nulls
    // included.
    Emitter emitter = new Emitter();
    emit(packageName, emitter);
    for (Object config : emitter.items()) {
      builder.add(config);
    }
  }

  /**
   * Example: with value holding a, addValue(b) compares b with a, publishes [a, b] and sets i to
   * 1. A later addValue(a) finds a at index 0 and returns without writing.
   */
  public final void addValue(byte[] bArr) {
    // Entries already compared stay compared across retries, since the array only grows.
    int i = 0;
    retry:
    while (true) {
      Object valuesTemp = value;
      byte[][] newValues;
      if (!(valuesTemp instanceof byte[])) {
        byte[][] bArr2 = (byte[][]) valuesTemp;
        for (; i < bArr2.length; i++) {
          if (Arrays.equals(bArr, bArr2[i])) {
            return;
          }
        }
        newValues = Arrays.copyOf(bArr2, bArr2.length + 1);
        newValues[bArr2.length] = bArr;
      } else {
        byte[] singleValue = (byte[]) valuesTemp;
        if (Arrays.equals(bArr, singleValue)) {
          return;
        }
        newValues = new byte[2][];
        newValues[0] = singleValue;
        i = 1;
        newValues[1] = bArr;
      }
      AtomicReferenceFieldUpdater<ByteSetValue, Object> atomicReferenceFieldUpdater = VALUE_UPDATER;
      // A failed compare-and-set while the field still holds valuesTemp is simply tried again. If
      // another thread changed the field, the outer loop rereads it and rescans from i.
      while (!atomicReferenceFieldUpdater.compareAndSet(this, valuesTemp, newValues)) {
        if (atomicReferenceFieldUpdater.get(this) != valuesTemp) {
          continue retry;
        }
      }
      return;
    }
  }

  @Override
  public final int compareTo(Object otherKey) {
    // Compares this key with a String argument, not with another ByteSetValue.
    return key.compareTo((String) otherKey);
  }
}
