package trip;

import app.route4.RouteOptions;
import app.route4.Session;

/** A trip: its route options, the session its header shows and its legs. */
public final class Trip {
    public final RouteOptions options;
    public final Session header;
    public final TripLeg[] legs;

    public Trip(RouteOptions options, Session header, TripLeg[] legs) {
        this.options = options;
        this.header = header;
        this.legs = legs;
    }

    /** The session whose icons the trip header shows. */
    public Session headerIcon() {
        return header;
    }
}
