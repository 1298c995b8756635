package collect;

/** Helpers over collections. */
public class CollectionHelpers {
    /** The first element of {@code iterable}, or {@code defaultValue} when it has none. */
    public static Object firstOrDefault(Iterable iterable, Object defaultValue) {
        java.util.Iterator it = iterable.iterator();
        return it.hasNext() ? it.next() : defaultValue;
    }
}
