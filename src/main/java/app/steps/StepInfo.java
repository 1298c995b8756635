package app.steps;

/** The step of the route guidance is on, passed to the navigation adapters. */
public final class StepInfo {
    public final int stepIndex;

    public StepInfo(int stepIndex) {
        this.stepIndex = stepIndex;
    }
}
