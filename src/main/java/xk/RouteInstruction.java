package xk;

import java.time.Duration;
import java.util.AbstractCollection;
import java.util.ArrayList;

/**
 * One instruction of a route state: a route step ({@link nav.route2.LocationInfo}) with what its
 * lane guidance reads: the driving side (G), the maneuver as shown (q), the road (v), metres to it
 * (g), its index among the route's instructions (h), the exit number (k), its duration (m) and its
 * lane groups (D, of {@link InstructionLane}).
 */
public class RouteInstruction extends nav.route2.LocationInfo {
    public app.route4.Side2 G = app.route4.Side2.NONE;
    public Object q;
    public InstructionRoad v;
    public Integer g;
    public Integer h;
    public Integer k;
    public Duration m = Duration.ZERO;
    public AbstractCollection D = new ArrayList();

    public RouteInstruction(nav.route2.SessionState step) {
        super(step);
    }
}
