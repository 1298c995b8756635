package app.internal;

import android.text.TextUtils;

/** Argument checks of the service client. */
public final class ScopeChecks {
    private ScopeChecks() {
    }

    /** IllegalStateException with message unless condition holds. */
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** NullPointerException with message when value is null. */
    public static Object requireNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** IllegalArgumentException for a null or empty text. */
    public static String checkNotEmpty(String text) {
        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return text;
    }
}
