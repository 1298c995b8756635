package app.proto2;

/** The severity of a reported incident, by wire number. */
public enum TravelMode {
    UNKNOWN_SEVERITY(0), MINOR(1), MODERATE(2), MAJOR(3);

    public final int number;

    TravelMode(final int number) {
        this.number = number;
    }

    /** The severity with this number, or null when there is none. */
    public static TravelMode forNumber(final int number) {
        for (final TravelMode mode : values()) {
            if (mode.number == number) {
                return mode;
            }
        }
        return null;
    }

    public static TravelMode b(final int number) {
        return forNumber(number);
    }
}
