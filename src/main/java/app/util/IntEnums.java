package app.util;

/** Helpers for enums stored as their number, where 0 means unset. */
public final class IntEnums {
    /** The ordinal of a set value; an unset value fails. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException("enum value not set");
        }
        return value - 1;
    }

    public static boolean equal(int value, int other) {
        return value == other;
    }
}
