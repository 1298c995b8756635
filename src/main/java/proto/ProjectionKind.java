package proto;

/** Projection of a type argument. */
public enum ProjectionKind {
    IN,
    OUT,
    INV,
    STAR
}
