package app.clearcut;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The counter stores of an app, by log source. */
public class CounterRegistry implements metrics.MetricsRecorder {
    public final Map<String, CounterStore> stores = new ConcurrentHashMap<>();

    /**
     * The recorder of {@code key} over the store of its feature's log source; with no such store
     * the recorder has no counter and records nothing.
     */
    @Override
    public Object counter(app.keys.MetricKey key) {
        return key.resolve(new app.clearcut2.CrashRecordHolder(stores.get(String.valueOf(key.feature))));
    }
}
