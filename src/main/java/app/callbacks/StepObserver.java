package app.callbacks;

import nav.route.RouteStepData;

/** Told the current step whenever a trip update arrives, to refresh the lane guidance. */
public interface StepObserver {
    void updateLaneGuidance(RouteStepData step);
}
