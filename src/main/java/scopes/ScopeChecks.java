/*
 * checkNotNull returns its argument unchanged, or throws a NullPointerException with no message.
 */
package scopes;

public final class ScopeChecks {
    private ScopeChecks() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
