package enumsupport;

/** Enum values stored as numbers. */
public final class EnumValues {
    private EnumValues() {}

    /** The stored number of an enum value given by number; a negative one is refused. */
    public static int toValue(int number) {
        if (number < 0) {
            throw new IllegalArgumentException("Not an enum number: " + number);
        }
        return number;
    }
}
