package app.reroute.type;

/** Why a better route is offered, by its wire number. */
public enum BetterRouteDisplay {
    REROUTE_TYPE_BETTER_ETA(0),
    REROUTE_TYPE_NEW_ROUTE(1),
    REROUTE_TYPE_NEW_CURRENT(2),
    REROUTE_TYPE_CLOSED(3);

    public final int number;

    BetterRouteDisplay(int number) {
        this.number = number;
    }

    /** The value with number, or null for an unknown one. */
    public static BetterRouteDisplay forNumber(int number) {
        for (BetterRouteDisplay value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
