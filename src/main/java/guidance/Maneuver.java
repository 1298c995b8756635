package guidance;

/** The maneuver of a route step; code is its number in route messages. */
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

    public final int code;

    Maneuver(int code) {
        this.code = code;
    }

    /** The maneuver numbered code, or null for an unknown number. */
    public static Maneuver forNumber(int code) {
        for (Maneuver maneuver : values()) {
            if (maneuver.code == code) {
                return maneuver;
            }
        }
        return null;
    }
}
