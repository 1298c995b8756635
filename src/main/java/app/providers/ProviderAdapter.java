package app.providers;

import app.metrics2.Analytics;

import app.inject.ConfigSource;
import app.inject.Provider2;

/** Creates an {@link AnalyticsHolder} from the provided analytics. */
public final class ProviderAdapter implements Provider2 {
	public final ConfigSource analytics;

	public ProviderAdapter(ConfigSource analytics) {
		this.analytics = analytics;
	}

	@Override
	public final Object get() {
		// Builds a new holder on every call and reads the analytics from the source each time.
		return new AnalyticsHolder((Analytics) analytics.get());
	}
}
