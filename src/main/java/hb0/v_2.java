package hb0;

import java.util.Objects;

/**
 * A type projection: a variance (a) and a type (b); the star projection {@link #c} has neither.
 */
public final class v_2 {
    /** The star projection, {@code *}. */
    public static final v_2 c = new v_2(null, null);

    public final w_2 a;
    public final t_2 b;

    public v_2(w_2 variance, t_2 type) {
        if ((variance == null) != (type == null)) {
            throw new IllegalArgumentException(variance == null
                    ? "Star projection must have no type specified."
                    : "The projection variance " + variance + " requires type to be specified.");
        }
        this.a = variance;
        this.b = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && a == ((v_2) other).a && Objects.equals(b, ((v_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        if (a == null) {
            return "*";
        }
        switch (a) {
            case IN:
                return "in " + b;
            case OUT:
                return "out " + b;
            default:
                return String.valueOf(b);
        }
    }
}
