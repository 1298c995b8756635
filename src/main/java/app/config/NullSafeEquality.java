package app.config;

import java.util.Objects;

/** Equality of values that may be null. */
public final class NullSafeEquality {
    private NullSafeEquality() {
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
