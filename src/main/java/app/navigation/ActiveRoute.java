package app.navigation;

import routesteps.RouteStepData;

/** The route being driven, with the source of its current step. */
public class ActiveRoute {
    public final StepSource stepProvider;

    public ActiveRoute(StepSource stepProvider) {
        this.stepProvider = stepProvider;
    }

    /** Gives the step the driver is on. */
    public interface StepSource {
        RouteStepData getStepData();
    }
}
