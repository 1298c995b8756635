package app.maneuver;

/** The maneuver of a route step; value is its number in route messages (as guidance.Maneuver). */
public enum Maneuver {
    MANEUVER_UNKNOWN(0),
    DEPART(1),
    NAME_CHANGE(2),
    STRAIGHT(3),
    TURN(4),
    UTURN(5),
    FORK(6),
    MERGE(7),
    ON_RAMP(8),
    OFF_RAMP(9),
    ROUNDABOUT_ENTER(10),
    ROUNDABOUT_EXIT(11),
    ROUNDABOUT_ENTER_AND_EXIT(12),
    FERRY(13),
    FERRY_TRAIN(14),
    DESTINATION(15);

    public final int value;
    /** Same as value. */
    public final int number;

    Maneuver(int value) {
        this.value = value;
        this.number = value;
    }

    /** The maneuver numbered value, or null for an unknown number. */
    public static Maneuver forValue(int value) {
        for (Maneuver maneuver : values()) {
            if (maneuver.value == value) {
                return maneuver;
            }
        }
        return null;
    }
}
