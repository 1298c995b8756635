package ea;

/** The reverse of the natural order of Comparable values. */
public final class ReverseNaturalOrdering {
    public static final Ordering a = (first, second) -> ((Comparable) second).compareTo(first);

    private ReverseNaturalOrdering() {}
}
