package u10;

import nav.route2.PromptWrapper;
import qn.RouteRequest;

/** Guidance between steps: the progress, distance remaining, the shifted route and the prompt. */
// TypedPair (navigation status) takes the guider's keys as keys.SecondaryKey.
public final class SecondaryKey implements keys.SecondaryKey {
    public final int progress;
    public final long distanceRemaining;
    public final RouteRequest route;
    public final PromptWrapper prompt;

    public SecondaryKey(int progress, long distanceRemaining, RouteRequest route, PromptWrapper prompt) {
        this.progress = progress;
        this.distanceRemaining = distanceRemaining;
        this.route = route;
        this.prompt = prompt;
    }
}
