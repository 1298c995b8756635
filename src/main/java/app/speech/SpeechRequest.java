package app.speech;

import nav.route2.RouteCacheKey;

/** The request a spoken message was synthesized or looked up for: the cache key of its audio. */
public class SpeechRequest {
    public final RouteCacheKey routeKey;

    public SpeechRequest(RouteCacheKey routeKey) {
        this.routeKey = routeKey;
    }
}
