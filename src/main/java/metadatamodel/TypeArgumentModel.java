package metadatamodel;

/** A type argument: a variance and a type, or the star projection with neither. */
public final class TypeArgumentModel {
    /** The star projection. */
    public static final TypeArgumentModel star = new TypeArgumentModel(null, null);

    public final VarianceKind variance;
    public final TypeModel type;

    public TypeArgumentModel(VarianceKind variance, TypeModel type) {
        this.variance = variance;
        this.type = type;
    }

    @Override
    public String toString() {
        return variance == null ? "*" : variance + " " + type;
    }
}
