package app.snapshot;

/** A position on a route: the leg index (-1 for none) and the step index. */
public final class RoutePosition {
    public final int legIndex;
    public final int stepIndex;

    public RoutePosition(int legIndex, int stepIndex) {
        this.legIndex = legIndex;
        this.stepIndex = stepIndex;
    }
}
