/*
 * Pairs an int index with an o7_2 value; equals compares the index with == and the value through
 * d0_2.L1, while hashCode and toString use both fields.
 */
package app.navigation.route;

import ea.d0_2;
import ea.o7_2;

public final class IndexedValue {
    public final int index;
    public final o7_2 value;

    public IndexedValue(int i, o7_2 cornerSet) {
        this.index = i;
        this.value = cornerSet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) other;
        return this.index == indexedValue.index && d0_2.L1(this.value, indexedValue.value);
    }

    @Override
    public final int hashCode() {
        // The index is mixed first, then the value; value is dereferenced here, so a null value
        // throws NullPointerException.
        return (((this.index ^ 1000003) * 1000003) ^ this.value.hashCode());
    }

    @Override
    public final String toString() {
        String strValueOf = String.valueOf(this.value);
        int i = this.index;
        int length = String.valueOf(i).length();
        // Capacity is the exact output length: index 7 with value "ab" gives 1 + 3 + 2 + 1 = 7
        // characters, "{7, ab}".
        StringBuilder sb = new StringBuilder(length + 3 + strValueOf.length() + 1);
        sb.append("{");
        sb.append(i);
        sb.append(", ");
        sb.append(strValueOf);
        sb.append("}");
        return sb.toString();
    }
}
