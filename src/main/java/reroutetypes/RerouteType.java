package reroutetypes;

/** Why a better route was offered. */
public enum RerouteType {
    REROUTE_TYPE_BETTER_ETA(1),
    REROUTE_TYPE_AVOIDS_CLOSURE(2),
    REROUTE_TYPE_AVOIDS_DYNAMIC_CLOSURE(3),
    REROUTE_TYPE_AVOIDS_INCIDENT(4);

    public final int number;

    RerouteType(int number) {
        this.number = number;
    }

    /** The type with that number; null for one not known. */
    public static RerouteType forNumber(int number) {
        for (RerouteType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
