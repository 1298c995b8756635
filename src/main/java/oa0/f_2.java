/*
 * A pair with value equality: two pairs are equal when both components match by Objects.equals,
 * nulls included.
 */
package oa0;

import java.io.Serializable;
import java.util.Objects;

/** Two values kept together: a first and a second. */
public final class f_2 implements Serializable {
    public final Object a;
    public final Object b;

    public f_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Objects.equals(a, ((f_2) other).a)
                && Objects.equals(b, ((f_2) other).b);
    }

    @Override
    public int hashCode() {
        // For ("a", "b"): 97 * 31 + 98 = 3105; null components count as 0.
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
