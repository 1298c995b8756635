package hb0;

/** The variance of a type projection: as declared, {@code in} or {@code out}. */
public enum KVariance {
    INVARIANT,
    IN,
    OUT
}
