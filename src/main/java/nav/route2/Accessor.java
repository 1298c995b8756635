package nav.route2;

/** One coordinate of a step function's points, with how to search and interpolate along it. */
public interface Accessor {
    /** Whether the coordinate grows along the steps. */
    boolean isAscending();

    /** A point with only this coordinate set, to search for. */
    StepSegment toSegment(Comparable coordinate);

    Comparable extract(StepSegment segment);

    /** The coordinate fraction of the way from lower to upper. */
    Comparable interpolate(Comparable lower, Comparable upper, double fraction);

    /** How far coordinate lies from lower towards upper, as a fraction. */
    double fraction(Comparable lower, Comparable upper, Comparable coordinate);
}
