package app.route4;

/** Units distances are shown in. Ordinal 0 is metric, 1 miles and feet, 2 miles and yards. */
public enum DistanceUnit {
    KILOMETERS(0),
    MILES(1),
    MILES_YARDS(2),
    /** Whatever the region uses; resolved to one of the others before formatting. */
    REGIONAL(3);

    public final int number;
    public final int value;
    public final int code;

    DistanceUnit(final int number) {
        this.number = number;
        this.value = number;
        this.code = number;
    }

    /** The unit with that number, or null for an unknown number. */
    public static DistanceUnit forNumber(final int number) {
        for (final DistanceUnit unit : values()) {
            if (unit.number == number) {
                return unit;
            }
        }
        return null;
    }
}
