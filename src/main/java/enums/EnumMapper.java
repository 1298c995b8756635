package enums;

/**
 * Helpers for enums kept as ints: a value is the constant's ordinal plus one, and 0 stands for
 * null. Reading the ordinal or number of 0 fails with NullPointerException.
 */
public final class EnumMapper {
    private EnumMapper() {
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    public static int ordinalOf(int value) {
        return ordinal(value);
    }

    public static int c(int value) {
        return ordinal(value);
    }

    public static int map(int value) {
        return ordinal(value);
    }

    public static int getNumber(int value) {
        return ordinal(value);
    }

    public static int toNumber(int value) {
        return ordinal(value);
    }

    public static int mapValue(int value) {
        return ordinal(value);
    }

    public static int mapCode(int value) {
        return ordinal(value);
    }

    /** The values of an enum with {@code count} constants, in order: 1 to count. */
    public static int[] allValues(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static boolean equal(int a, int b) {
        return a == b;
    }

    public static boolean areEqual(int a, int b) {
        return a == b;
    }

    public static boolean same(int a, int b) {
        return a == b;
    }

    public static boolean equalsInt(int a, int b) {
        return a == b;
    }

    public static boolean sameValue(int a, int b) {
        return a == b;
    }

    public static boolean isSame(int a, int b) {
        return a == b;
    }

    public static boolean isSameCode(int a, int b) {
        return a == b;
    }

    public static boolean sameEnum(int a, int b) {
        return a == b;
    }

    public static boolean matches(int value, int expected) {
        return value == expected;
    }

    /** Whether all bits of {@code flag} are set in {@code value}. */
    public static boolean hasFlag(int value, int flag) {
        return (value & flag) == flag;
    }

    public static boolean containsFlag(int value, int flag) {
        return hasFlag(value, flag);
    }

    /** The hash of a value, as its ordinal's; null (0) hashes to 0. */
    public static int hash(int value) {
        return value == 0 ? 0 : Integer.hashCode(value - 1);
    }

    public static int hashOf(int value) {
        return hash(value);
    }

    public static int hashInt(int value) {
        return hash(value);
    }

    public static int hashValue(int value) {
        return hash(value);
    }

    public static int hashEnum(int value) {
        return hash(value);
    }
}
