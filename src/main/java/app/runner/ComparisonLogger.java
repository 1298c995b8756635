/*
 * Receives speech output per route request, either as a list or as one message; the boolean tags
 * which source produced it.
 */
package app.runner;

import java.util.List;

import route.RouteRequest;

import speech.SpeechMessage;

public interface ComparisonLogger {
    void logBatch(List list, RouteRequest routeRequest, boolean z);
    void logComparison(SpeechMessage speechMessage, RouteRequest routeRequest, boolean z);
}
