package constants;

/** The variance of a type parameter as its constant encodes it. */
public enum VarianceKind {
    IN, OUT, INV
}
