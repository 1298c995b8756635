/*
 * Keeps two values in final fields and compares them by value. Pairs are equal when both parts are
 * equal, with null matching null, the hash agrees with that, and toString gives "(a, b)".
 */
package ba;

import java.util.Objects;

/** A pair of values. */
public final class Pair {
    public final Object a;
    public final Object b;

    public Pair(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Pair && Objects.equals(a, ((Pair) o).a) && Objects.equals(b, ((Pair) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
