package numbers;

/** Conversions between number types that refuse to lose a value. */
public final class NumberConversions {
    private NumberConversions() {
    }

    /** value as an int; fails when it does not fit. */
    public static int toInt(long value) {
        int result = (int) value;
        if (result != value) {
            throw new IllegalArgumentException("Out of range: " + value);
        }
        return result;
    }
}
