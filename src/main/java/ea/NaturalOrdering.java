package ea;

/** The natural order of Comparable values; null fails with NullPointerException. */
public class NaturalOrdering implements Ordering {
    public static final NaturalOrdering c = new NaturalOrdering();

    @Override
    public int compare(Object first, Object second) {
        return ((Comparable) first).compareTo(second);
    }
}
