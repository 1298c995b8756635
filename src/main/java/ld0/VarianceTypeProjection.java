/*
 * Pairs a type with its variance as a type argument that is never the star projection. toString
 * prints the type alone when invariant, else the variance label, a space and the type.
 */
package ld0;

/** A type argument of a given type and variance. */
public final class VarianceTypeProjection implements TypeProjection {
    public final KotlinType type;
    public final Variance variance;

    public VarianceTypeProjection(KotlinType type, Variance variance) {
        this.type = type;
        this.variance = variance;
    }

    @Override
    public final KotlinType b() {
        return type;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final String toString() {
        return variance == Variance.INVARIANT ? String.valueOf(type) : variance + " " + type;
    }
}
