/*
 * Compares values step by step through shared immutable chains: START is undecided, and the first
 * nonzero step moves to LESS or GREATER.
 */
package app.common;

/**
 * A chained comparison: each step decides only while all earlier steps tied. compareBooleans
 * orders true before false.
 */
public final class ComparisonChain {
    public static final ComparisonChain START = new ComparisonChain(0);
    private static final ComparisonChain LESS = new ComparisonChain(-1);
    private static final ComparisonChain GREATER = new ComparisonChain(1);

    private final int result;

    private ComparisonChain(int result) {
        this.result = result;
    }

    private ComparisonChain classify(int cmp) {
        // A chain that is already decided, or a tie, keeps this; START.compare(1, 2) gives LESS,
        // and LESS.compare(5, 0) stays LESS.
        return result != 0 || cmp == 0 ? this : cmp < 0 ? LESS : GREATER;
    }

    public ComparisonChain compare(int left, int right) {
        return classify(Integer.compare(left, right));
    }

    public ComparisonChain compareBooleans(boolean left, boolean right) {
        // The arguments are swapped: compareBooleans(true, false) computes Boolean.compare(false,
        // true), which is -1.
        return classify(Boolean.compare(right, left));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ComparisonChain compareComparable(Comparable left, Comparable right) {
        // Once the chain is decided, compareTo is never called.
        return result != 0 ? this : classify(left.compareTo(right));
    }

    public int result() {
        return result;
    }
}
