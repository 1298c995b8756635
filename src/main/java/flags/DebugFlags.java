package flags;

/**
 * Codes of open enums kept as ints: a number's code is the number plus one, 0 for a number
 * below zero; callers fall back to a default on 0.
 */
public final class DebugFlags {
    private DebugFlags() {}

    public static int forNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    public static int fromValue(int number) {
        return forNumber(number);
    }

    public static int getFlag(int number) {
        return forNumber(number);
    }

    /** The source tag for a constant's name. */
    public static Object named(String name) {
        return name.intern();
    }
}
