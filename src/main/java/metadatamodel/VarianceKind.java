package metadatamodel;

/** The variance of a type parameter or type argument in the metadata model. */
public enum VarianceKind {
    INVARIANT,
    IN,
    OUT
}
