/*
 * Two values compared by value: equals matches key to key and value to value, and nulls are
 * allowed.
 */
package base;

import java.util.Objects;

/** Two values kept together; equal when both values are. */
public final class Pair {
    public final Object key;
    public final Object value;

    public Pair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Pair && Objects.equals(((Pair) o).key, key) && Objects.equals(((Pair) o).value, value);
    }

    @Override
    public int hashCode() {
        // A null key or value hashes as 0, so Pair(null, null) hashes to 0.
        return Objects.hashCode(key) * 31 + Objects.hashCode(value);
    }
}
