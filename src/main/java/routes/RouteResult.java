package routes;

/** A fetched route: the directions answered. */
public final class RouteResult {
    public final Directions directions;

    public RouteResult(Directions directions) {
        this.directions = directions;
    }

    /** Directions with their status header; error type 4 is a waypoint error. */
    public static final class Directions {
        public final Header header;
        public final int errorType;

        public Directions(Header header, int errorType) {
            this.header = header;
            this.errorType = errorType;
        }

        public int errorType() {
            return errorType;
        }
    }

    public static final class Header {
        public final int statusCode;

        public Header(int statusCode) {
            this.statusCode = statusCode;
        }
    }
}
