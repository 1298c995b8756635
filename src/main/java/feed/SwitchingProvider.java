package feed;

import inject.ConfigSource;

/** The metrics, request tracker and clock sources that a request timer is built from. */
public class SwitchingProvider implements ConfigSource {
    public final ConfigSource metricsProvider;
    public final ConfigSource trackerProvider;
    public final ConfigSource clockProvider;

    public SwitchingProvider(ConfigSource metricsProvider, ConfigSource trackerProvider, ConfigSource clockProvider) {
        this.metricsProvider = metricsProvider;
        this.trackerProvider = trackerProvider;
        this.clockProvider = clockProvider;
    }

    /** The metrics service; the other two sources are read by the timer's builder. */
    @Override
    public Object get() {
        return metricsProvider.get();
    }
}
