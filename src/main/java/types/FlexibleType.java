package types;

/** A type between a lower and an upper bound, as platform types are; lowerBound is lower. */
public class FlexibleType implements ApplicabilityCheck, inference.BoundSetView {
    public final ClassSymbol lower;
    public final ClassSymbol upper;
    public final ClassSymbol lowerBound;

    public FlexibleType(ClassSymbol lower, ClassSymbol upper) {
        this.lower = lower;
        this.upper = upper;
        this.lowerBound = lower;
    }
}
