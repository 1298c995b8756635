package ld0;

/** Variance of a type argument or parameter. */
public enum z0_2 {
    INVARIANT(""),
    IN_VARIANCE("in"),
    OUT_VARIANCE("out");

    public final String label;

    z0_2(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
