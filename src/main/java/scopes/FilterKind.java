package scopes;

/** Which kinds of members a scope query returns, as a bit mask. */
public final class FilterKind {
    /** Every kind. */
    public static final FilterKind DEFAULT = new FilterKind(-1);

    public final int mask;

    public FilterKind(int mask) {
        this.mask = mask;
    }

    public boolean accepts(int kindBit) {
        return (mask & kindBit) != 0;
    }
}
