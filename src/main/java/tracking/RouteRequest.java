package tracking;

import java.util.List;

/** The routes the traveller may be on. */
public final class RouteRequest {
    public final List<RouteCandidate> candidates;

    public RouteRequest(List<RouteCandidate> candidates) {
        this.candidates = candidates;
    }
}
