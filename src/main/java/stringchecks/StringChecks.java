/*
 * Null-safe emptiness test: true for null or zero length.
 */
package stringchecks;

public final class StringChecks {
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
