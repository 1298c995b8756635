package app.route4;

/** Status of the route a guidance prompt was made for. */
public enum RouteStatus {
    UNKNOWN,
    SUCCESS
}
