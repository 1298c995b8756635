package app.speech;

import app.navcore.RouteRequest;
import app.speech.messages.SpeechMessage;
import java.util.ArrayList;
import nav.route2.RouteCacheKey;

/** Generates the spoken guidance for the current step and the messages of the coming steps. */
public interface Aggregator {
    /** The guidance message for step, or null when nothing is to be said. */
    SpeechMessage generateGuidanceMessage(RouteCacheKey cacheKey, long updateCount, Object step, RouteRequest routeRequest, Object options);

    ArrayList<SpeechMessage> generateStepMessages(Object step, long updateCount, RouteRequest routeRequest, RouteCacheKey cacheKey);
}
