package ea;

import java.util.Comparator;

/** Orderings. */
public class e7_2 {
    /** The natural order of Comparable values; null fails with NullPointerException. */
    public static final Comparator c = Comparator.naturalOrder();
}
