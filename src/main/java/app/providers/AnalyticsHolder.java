package app.providers;

import app.metrics2.Analytics;

/** Holds the analytics that {@link ProviderAdapter} reads from its source. */
public final class AnalyticsHolder {
    public final Analytics analytics;

    public AnalyticsHolder(Analytics analytics) {
        this.analytics = analytics;
    }
}
