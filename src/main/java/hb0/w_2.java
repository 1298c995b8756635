package hb0;

/** The variance of a type projection: as declared, {@code in} or {@code out}. */
public enum w_2 {
    INVARIANT,
    IN,
    OUT
}
