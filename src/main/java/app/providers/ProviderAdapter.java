package app.providers;

import app.metrics2.Analytics;

import app.inject.ConfigSource;
import app.inject.Provider2;

/** Creates an {@link AnalyticsHolder} from the provided analytics. */
public final class ProviderAdapter implements Provider2 {
	public final ConfigSource analytics;
	/** Another name of analytics: the incident SwitchingProvider reads the adapter's source under it. */
	public final ConfigSource source;

	public ProviderAdapter(ConfigSource analytics) {
		this.analytics = analytics;
		this.source = analytics;
	}

	@Override
	public final Object get() {
		// Builds a new holder on every call and reads the analytics from the source each time.
		return new AnalyticsHolder((Analytics) analytics.get());
	}
}
