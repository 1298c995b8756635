/*
 * Serializable int wrapper that reports its value as its size and compares by that value.
 */
package app.value;

import java.io.Serializable;

import app.map.variant.Countable;
import binder.support.ParcelUtils;

public final class IntValue implements Serializable, Countable {
    public final int value;

    public IntValue(int count) {
        this.value = count;
    }

    @Override
    public final int size() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof IntValue && value == ((IntValue) obj).value;
    }

    @Override
    public final int hashCode() {
        // Equal values give equal hashes, and multiplying by 31 may overflow and wrap.
        return value * 31;
    }

    @Override
    public final String toString() {
        // Formatting goes through ParcelUtils with the code 8, the value and the prefix "veType:
        // ".
        return ParcelUtils.formatIndexedCopy((byte) 8, value, "veType: ");
    }
}
