package types;

/** The projection of a type argument as class metadata encodes it. */
public enum ProjectionFlag {
    IN, OUT, INV, STAR
}
