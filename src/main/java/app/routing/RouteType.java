package app.routing;

/** Where a route came from; offline routes and offline partial reroutes count as offline. */
public enum RouteType {
    ONLINE,
    OFFLINE,
    OFFLINE_PARTIAL_REROUTE;

    /** The type stored as {@code number} (its ordinal); an unknown number is ONLINE. */
    public static RouteType forNumber(int number) {
        RouteType[] types = values();
        return number >= 0 && number < types.length ? types[number] : ONLINE;
    }
}
