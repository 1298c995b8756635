package app.enums;

/**
 * Helpers for enums stored as ints (the shrinker's unboxed enums): a value is its constant's
 * ordinal plus one and 0 stands for null. So {@code ordinal(3) == 2}, equality is plain int
 * equality, and the hash of a value is its ordinal's hash. Reading the ordinal of 0 (null)
 * throws NullPointerException, as calling ordinal() on a null enum would.
 */
public final class EnumMapper {
    private EnumMapper() {}

    public static int ordinal(int value) {
        if (value == 0) throw new NullPointerException("enum value is null");
        return value - 1;
    }

    public static int ordinalOf(int value) { return ordinal(value); }
    public static int toOrdinal(int value) { return ordinal(value); }
    public static int toIndex(int value) { return ordinal(value); }
    public static int indexOf(int value) { return ordinal(value); }
    public static int c(int value) { return ordinal(value); }

    public static boolean equal(int a, int b) { return a == b; }
    public static boolean areEqual(int a, int b) { return a == b; }
    public static boolean equalCodes(int a, int b) { return a == b; }
    public static boolean equalInts(int a, int b) { return a == b; }
    public static boolean equalsInt(int a, int b) { return a == b; }
    public static boolean isEqual(int a, int b) { return a == b; }
    public static boolean isSame(int a, int b) { return a == b; }
    public static boolean isSameCode(int a, int b) { return a == b; }
    public static boolean same(int a, int b) { return a == b; }
    public static boolean sameCode(int a, int b) { return a == b; }
    public static boolean sameEnum(int a, int b) { return a == b; }
    public static boolean sameValue(int a, int b) { return a == b; }
    public static boolean matches(int value, int expected) { return value == expected; }

    /** The enum constant's hashCode stand-in: 0 for null, otherwise a hash of the ordinal. */
    public static int hash(int value) { return value == 0 ? 0 : Integer.hashCode(value - 1) * 31 + 17; }
    public static int hashOf(int value) { return hash(value); }
    public static int hashInt(int value) { return hash(value); }
    public static int hashEnum(int value) { return hash(value); }
    public static int hashValue(int value) { return hash(value); }
    public static int codeHash(int value) { return hash(value); }

    /** The value itself, as the number callers store or switch on. */
    public static int toNumber(int value) { return value; }
    public static int toCode(int value) { return value; }
    public static int getNumber(int value) { return value; }
    public static int toProto(int value) { return value; }
    public static int convert(int value) { return value; }
    public static int map(int value) { return value; }
    public static int mapCode(int value) { return value; }
    public static int mapValue(int value) { return value; }

    public static boolean hasFlag(int flags, int flag) { return (flags & flag) != 0; }
    public static boolean containsFlag(int flags, int flag) { return (flags & flag) != 0; }

    /** The values of an enum with {@code count} constants: 1 .. count. */
    public static int[] allValues(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) values[i] = i + 1;
        return values;
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }
}
