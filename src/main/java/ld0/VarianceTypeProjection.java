package ld0;

/** A type argument of a given type and variance. */
public final class VarianceTypeProjection implements TypeProjection {
    public final KotlinType type;
    public final z0_2 variance;

    public VarianceTypeProjection(KotlinType type, z0_2 variance) {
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
        return variance == z0_2.INVARIANT ? String.valueOf(type) : variance + " " + type;
    }
}
