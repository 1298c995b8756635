package app.mapcore.util;

/** A type argument: its variance and type, both null for a star projection. */
public final class TypeProjection {
    public static final TypeProjection STAR = new TypeProjection(null, null);
    public final Variance variance;
    public final TypeRef type;

    public TypeProjection(Variance variance, TypeRef type) {
        this.variance = variance;
        this.type = type;
    }

    @Override
    public String toString() {
        if (variance == null) {
            return "*";
        }
        return (variance == Variance.INVARIANT ? "" : variance == Variance.IN ? "in " : "out ") + type;
    }
}
