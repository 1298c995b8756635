package app.base;

/** Helpers for optional values. */
public final class Values {
    private Values() {
    }

    /** The first of the two values that is not null, or null when both are. */
    public static Object coalesce(Object first, Object second) {
        return first != null ? first : second;
    }
}
