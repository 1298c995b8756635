package app.pairs;

/** The start and end styles of a polyline range. */
public final class StylePair extends lookup.ValuePair {
    public StylePair(Object start, Object end) {
        super(start, end);
    }
}
