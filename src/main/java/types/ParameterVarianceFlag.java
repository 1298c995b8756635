package types;

/** The variance of a type parameter as class metadata encodes it. */
public enum ParameterVarianceFlag {
    IN, OUT, INV
}
