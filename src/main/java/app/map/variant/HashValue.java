/*
 * Wraps one int as a value object that compares, hashes and prints by that number alone.
 */
package app.map.variant;

import binder.support.ParcelUtils;
import java.util.Arrays;

public final class HashValue {
    public final int value;

    public HashValue(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof HashValue) && this.value == ((HashValue) obj).value;
    }

    public final int hashCode() {
        int[] iArr = new int[1];
        iArr[0] = this.value;
        // Arrays.hashCode of a one-element array gives 31 + value; for example, 5 hashes to 36.
        return Arrays.hashCode(iArr);
    }

    public final String toString() {
        return ParcelUtils.formatIndexedCopy((byte) 10, this.value, "java_hash=");
    }
}
