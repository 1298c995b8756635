/*
 * Null-tolerant equality: two nulls are equal, and a null never equals a non-null value.
 */
package objects;

/** Object helpers. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || a != null && a.equals(b);
    }
}
