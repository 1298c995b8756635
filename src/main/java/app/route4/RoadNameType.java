package app.route4;

/** What a road name on a route step names. */
public enum RoadNameType {
    TYPE_UNKNOWN(0),
    TYPE_TITLE(1),
    TYPE_ADDRESS(2),
    TYPE_TO_ROAD_NAME(3),
    TYPE_FOLLOW_ROAD_NAME(4);

    public final int code;

    RoadNameType(int number) {
        this.code = number;
    }

    /** The type numbered number, or null for an unknown number. */
    public static RoadNameType forNumber(int number) {
        for (RoadNameType type : values()) {
            if (type.code == number) {
                return type;
            }
        }
        return null;
    }
}
