package counters;

/** The travel modes the arrival manager reports, by their wire number: a travel mode's ordinal plus one. */
public enum LengthCounter {
    UNKNOWN_TRAVEL_MODE(0), DRIVE(1), BICYCLE(2), WALK(3), TRANSIT(4), TAXI(5), MIXED(6), TAXICAB(7), TWO_WHEELER(8);

    public final int number;

    LengthCounter(int number) {
        this.number = number;
    }

    /** The mode of the number, or null for an unknown number. */
    public static LengthCounter fromNumber(int number) {
        for (LengthCounter mode : values()) {
            if (mode.number == number) {
                return mode;
            }
        }
        return null;
    }
}
