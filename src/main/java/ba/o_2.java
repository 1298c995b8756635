package ba;

import java.util.Objects;

/** A pair of values. */
public final class o_2 {
    public final Object a;
    public final Object b;

    public o_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && Objects.equals(a, ((o_2) o).a) && Objects.equals(b, ((o_2) o).b);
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
