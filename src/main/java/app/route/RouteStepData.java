package app.route;

import app.route4.DistanceUnit;

import nav.route2.LocationInfo;

/**
 * Where guidance is along its route: the route (steps, unit, attributes), the current step, the
 * distance to it, the offset into it, and the last step index reached out of the holder's
 * capacity (-1 when none).
 */
public final class RouteStepData {
    /** The route the steps belong to. */
    public static final class Route {
        public final LocationInfo[] steps;
        public final DistanceUnit unit;
        public final Object attributes;

        public Route(final LocationInfo[] steps, final DistanceUnit unit, final Object attributes) {
            this.steps = steps;
            this.unit = unit;
            this.attributes = attributes;
        }
    }

    /** How many steps can be tracked. */
    public static final class Holder {
        public final int capacity;

        public Holder(final int capacity) {
            this.capacity = capacity;
        }
    }

    public final Route route;
    public final Holder holder;
    public final LocationInfo currentStep;
    public final int distanceMeters;
    public final int offset;
    public final int lastIndex;

    public RouteStepData(final Route route, final Holder holder, final LocationInfo currentStep,
            final int distanceMeters, final int offset, final int lastIndex) {
        this.route = route;
        this.holder = holder;
        this.currentStep = currentStep;
        this.distanceMeters = distanceMeters;
        this.offset = offset;
        this.lastIndex = lastIndex;
    }
}
