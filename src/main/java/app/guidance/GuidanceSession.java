package app.guidance;

import app.value2.Config;

/** An active-guidance session of the navigation service: its state, request and config. */
public final class GuidanceSession {
    /** Finds the recorder of a metric. */
    public interface MetricRecorder {
        Object lookup(Object metric);
    }

    /** What the session was started for; the token names the route. */
    public static final class Request {
        public volatile String token;
    }

    public final GuidanceState state;
    public final MetricRecorder metricRecorder;
    public final Request request = new Request();
    public volatile Config config;

    public GuidanceSession(GuidanceState state, MetricRecorder metricRecorder) {
        this.state = state;
        this.metricRecorder = metricRecorder;
    }

    public void applyConfig(Config config) {
        this.config = config;
    }
}
