package app.clearcut;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The counter stores of an app, by log source. */
public class CounterRegistry implements metrics.MetricsRecorder {
    public final Map<String, CounterStore> stores = new ConcurrentHashMap<>();
}
