package enums;

/** Enums stored as numbers counting from 1. */
public final class IntEnums {
    private IntEnums() {}

    public static int ordinal(int value) {
        return EnumUnboxing.ordinal(value);
    }
}
