package app.progress;

import app.route.RouteStepData;

/** An update of the progress along the route: the step data it was computed from. */
public interface ProgressUpdate {
    RouteStepData getValue();
}
