/*
 * Pairs a variance with a type, both null only for the star projection; the constructor enforces
 * the pairing, and equality, hashing and printing derive from the two fields.
 */
package hb0;

import java.util.Objects;

/**
 * A type projection: a variance (a) and a type (b); the star projection {@link #c} has neither.
 */
public final class KTypeProjection {
    /** The star projection, {@code *}. */
    public static final KTypeProjection c = new KTypeProjection(null, null);

    public final KVariance a;
    public final KType b;

    public KTypeProjection(KVariance variance, KType type) {
        // Both must be null or both set: (IN, null) is rejected, and so is (null, a type).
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
        // Variance is an enum, so identity comparison suffices; the type may be null and goes
        // through Objects.equals.
        return other instanceof KTypeProjection && a == ((KTypeProjection) other).a && Objects.equals(b, ((KTypeProjection) other).b);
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
