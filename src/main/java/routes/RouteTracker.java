package routes;

import java.util.List;

/** Tracks the route being followed: the model of the locations seen on it. */
public final class RouteTracker {
    /** The locations (pr.m0_2 points) the tracker has seen, oldest first. */
    public interface LocationModel {
        List locations();
    }

    public final LocationModel model;

    public RouteTracker(LocationModel model) {
        this.model = model;
    }
}
