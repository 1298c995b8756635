package typesystem;

/** The variance of a type argument or type parameter: none, in (consumer) or out (producer). */
public enum VarianceValue {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
