package routing;

/**
 * The licence plate restriction in force on a route, by its number: none known, none, even or odd
 * plates only, or a pair of plate digits barred (rodizio, and the other digit-pair rotations).
 */
public enum TravelRestriction {
    UNKNOWN_LICENSE_PLATE_RESTRICTION(0),
    NO_LICENSE_PLATE_RESTRICTION(1),
    EVEN_ONLY(2),
    ODD_ONLY(3),
    RODIZIO_1_2(4),
    RODIZIO_3_4(5),
    RODIZIO_5_6(6),
    RODIZIO_7_8(7),
    RODIZIO_9_0(8),
    LAST_DIGIT_1_2(9),
    LAST_DIGIT_3_4(10),
    LAST_DIGIT_5_6(11),
    LAST_DIGIT_7_8(12),
    LAST_DIGIT_9_0(13),
    LAST_DIGIT_4_5(14),
    LAST_DIGIT_6_7(15),
    LAST_DIGIT_8_9(16),
    LAST_DIGIT_0_1(17),
    LAST_DIGIT_2_3(18);

    public final int number;

    TravelRestriction(int number) {
        this.number = number;
    }

    /** The restriction of a number, or null for a number this client does not know. */
    public static TravelRestriction forNumber(int number) {
        for (TravelRestriction restriction : values()) {
            if (restriction.number == number) {
                return restriction;
            }
        }
        return null;
    }
}
