package results;

import directions.DirectionsData;

import steps.StepInfo;

/** A fetched route: its directions, the index of its selected step and where it currently is. */
public final class RouteResult {
    /** The current position along a route: the step it is on. */
    public static final class Position {
        public final StepInfo step;

        public Position(StepInfo step) {
            this.step = step;
        }
    }

    public final DirectionsData data;
    public final int index;
    public final Position current;

    public RouteResult(DirectionsData data, int index, Position current) {
        this.data = data;
        this.index = index;
        this.current = current;
    }
}
