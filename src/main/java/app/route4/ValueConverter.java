package app.route4;

/** License plate types of a vehicle; only the two the code names are known. */
public enum ValueConverter {
    UNSET(0), UNKNOWN_LICENSE_PLATE_TYPE(1);

    public final int number;

    ValueConverter(int number) {
        this.number = number;
    }

    /** The type with that number, or null. */
    public static ValueConverter forNumber(int number) {
        for (ValueConverter value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
