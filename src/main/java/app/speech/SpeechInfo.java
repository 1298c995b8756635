package app.speech;

import nav.route2.RouteSegment;

/** What a guidance message announces: its kind, its duration and distance, and the route segment. */
public final class SpeechInfo {
    public final int kind;
    public final int duration;
    public final double distance;
    public final RouteSegment segment;

    public SpeechInfo(int kind, int duration, double distance, RouteSegment segment) {
        this.kind = kind;
        this.duration = duration;
        this.distance = distance;
        this.segment = segment;
    }
}
