/*
 * Pairs an element with its position; two are equal only when both index and value match.
 */
package collectionutil;

import java.util.Objects;

/** An element and its position in the collection it came from. */
public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedItem && ((IndexedItem) other).index == index
                && Objects.equals(((IndexedItem) other).value, value);
    }

    @Override
    public int hashCode() {
        // Index 2 with a null value gives 62, since a null value hashes to 0.
        return 31 * index + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
