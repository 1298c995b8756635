package f0;

/** Turns the numbers of proto enums that start at 1 into ordinals. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    /** The ordinal of the enum constant numbered {@code number}: one less. */
    public static int ordinalOf(int number) {
        if (number < 1) {
            throw new IllegalArgumentException("enum number " + number);
        }
        return number - 1;
    }
}
