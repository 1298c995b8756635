/*
 * Delegates to Objects.equals: two nulls are equal, otherwise a.equals(b) decides.
 */
package common;

import java.util.Objects;

/** Null-safe object checks. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
