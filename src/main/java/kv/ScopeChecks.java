/*
 * Null check: returns its argument unchanged, or throws NullPointerException with the message
 * "null reference".
 */
package kv;

/** Argument checks. */
public final class ScopeChecks {
    private ScopeChecks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
