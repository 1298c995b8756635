package app.proto2;

/**
 * The map facts (feature types) a map id can style, with their numbers in capability events;
 * datasets are reported as 19 on their own.
 */
public enum SpeedUnit {
    UNKNOWN_MAP_FACTS_TYPE(0),
    ADMINISTRATIVE_AREA_LEVEL_1(1),
    ADMINISTRATIVE_AREA_LEVEL_2(2),
    COUNTRY(3),
    LOCALITY(4),
    POSTAL_CODE(5),
    SCHOOL_DISTRICT(6);

    public final int value;

    SpeedUnit(int value) {
        this.value = value;
    }

    /** The constant numbered {@code number}, or null for an unknown number. */
    public static SpeedUnit forNumber(int number) {
        for (SpeedUnit unit : values()) {
            if (unit.value == number) {
                return unit;
            }
        }
        return null;
    }
}
