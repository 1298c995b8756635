package ea;

/** The natural order of Comparable values; null fails with NullPointerException. */
public class e7_2 implements l7 {
    public static final e7_2 c = new e7_2();

    @Override
    public int compare(Object first, Object second) {
        return ((Comparable) first).compareTo(second);
    }
}
