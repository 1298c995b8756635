package analytics;

import app.metrics2.Analytics;

/** Supplies the analytics sink a settings repository reports to. */
public final class AnalyticsSource {
    public final Analytics analytics;

    public AnalyticsSource(Analytics analytics) {
        this.analytics = analytics;
    }

    public Analytics get() {
        return analytics;
    }
}
