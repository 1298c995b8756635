package enums;

/** Enums stored as numbers: values count from 1, 0 meaning none. */
public final class EnumUnboxing {
    private EnumUnboxing() {}

    /** The ordinal of the enum value stored as value; 0 (none) fails. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException("No enum value");
        }
        return value - 1;
    }
}
