package route;

import journey.JourneyHeader;

/**
 * A route's header as the camera controller sends it in an itinerary: the journey header message
 * under the name that code uses (two names of one message).
 */
public final class RouteData extends JourneyHeader {
    /** The header is kept as its message, so this is the header itself. */
    public RouteData toProto() {
        return this;
    }
}
