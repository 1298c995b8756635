package u10;

import nav.route2.PromptWrapper;
import qn.RouteRequest;

/** Guidance at a step: the prompt, where it starts, the progress and distance to the step. */
// TypedPair (navigation status) takes the guider's keys as keys.PrimaryKey.
public final class PrimaryKey implements keys.PrimaryKey {
    public final PromptWrapper prompt;
    public final int start;
    public final int progress;
    public final int distanceToStep;
    public final RouteRequest route;
    public final long elapsedMs;

    public PrimaryKey(PromptWrapper prompt, int start, int progress, int distanceToStep, RouteRequest route,
            long elapsedMs) {
        this.prompt = prompt;
        this.start = start;
        this.progress = progress;
        this.distanceToStep = distanceToStep;
        this.route = route;
        this.elapsedMs = elapsedMs;
    }
}
