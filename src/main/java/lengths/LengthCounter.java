package lengths;

/** Capacity counting of the generated toString methods. */
public final class LengthCounter {
    private LengthCounter() {
    }

    /** {@code length} plus a separator and the text of {@code value} ("true" or "false"). */
    public static int addBooleanLength(int length, int separator, boolean value) {
        return length + separator + (value ? 4 : 5);
    }
}
