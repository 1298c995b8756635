package segment;

import route.RouteRequest;

import speech.SpeechMessage;

/** A message to speak and the route it belongs to. */
public final class SpeechRequest {
    public final SpeechMessage speech;
    public final RouteRequest route;

    public SpeechRequest(SpeechMessage speech, RouteRequest route) {
        this.speech = speech;
        this.route = route;
    }
}
