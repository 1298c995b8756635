package ea;

/** The reverse of the natural order of Comparable values. */
public final class w7_2 {
    public static final l7 a = (first, second) -> ((Comparable) second).compareTo(first);

    private w7_2() {}
}
