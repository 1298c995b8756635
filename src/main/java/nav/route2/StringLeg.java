package nav.route2;

import app.route4.RouteOptions;

/** One leg of a route: its message and whether the route is travelled on foot. */
public final class StringLeg {
    public final RouteOptions leg;
    public final boolean walking;

    public StringLeg(RouteOptions leg, boolean walking) {
        this.leg = leg;
        this.walking = walking;
    }
}
