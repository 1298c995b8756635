/*
 * Bundles a speed, a level and a route walker into a Segment whose fields are final; create is the
 * only public way to make one, since the Segment constructor is package-private.
 */
package app.segments;

import nav.route.RouteWalker;

/** Builds the traffic segment shown ahead on a route. */
public final class SegmentFactory {
    public static Segment create(double speed, int level, RouteWalker walker) {
        return new Segment(speed, level, walker);
    }

    public static final class Segment {
        public final double speed;
        public final int level;
        public final RouteWalker walker;

        Segment(double speed, int level, RouteWalker walker) {
            this.speed = speed;
            this.level = level;
            this.walker = walker;
        }
    }
}
