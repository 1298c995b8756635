package proto;

/** Declared variance of a type parameter. */
public enum VarianceKind {
    IN,
    OUT,
    INV
}
