package app.util;

/** Equality and hashing of enum values kept as their int numbers. */
public final class EnumMapper {
    private EnumMapper() {}

    public static boolean matches(int a, int b) {
        return a == b;
    }

    public static boolean equalInts(int a, int b) {
        return a == b;
    }

    /** Hash of an enum number: equal numbers hash alike, as {@link #matches} needs. */
    public static int hashOf(int value) {
        return value;
    }

    public static int hashInt(int value) {
        return value;
    }
}
