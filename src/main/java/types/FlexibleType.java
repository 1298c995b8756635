package types;

/** A type between a lower and an upper bound, as platform types are. */
public class FlexibleType {
    public final Object lower;
    public final Object upper;

    public FlexibleType(Object lower, Object upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
