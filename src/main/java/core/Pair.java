/*
 * Holds two values compared by value: pairs are equal when both parts match by Objects.equals, so
 * null parts compare too, and hashCode combines the same parts.
 */
package core;

import java.util.Objects;

/** Two values. */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Pair && Objects.equals(first, ((Pair) o).first) && Objects.equals(second, ((Pair) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }
}
