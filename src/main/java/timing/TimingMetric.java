/*
 * Collects durations in one list per key, creating each list on the first record; keys come from a
 * KeyFactory named after the metric.
 */
package timing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A timing metric: the durations recorded under each key. */
public final class TimingMetric {
    public final KeyFactory keys;
    public final Map samples = new HashMap();

    public TimingMetric(String name) {
        this.keys = new KeyFactory(name);
    }

    /**
     * Synchronized, so concurrent records to a new key share one list.
     */
    public synchronized void record(String key, long durationMillis, SampleDetail detail) {
        List list = (List) samples.get(key);
        if (list == null) {
            list = new ArrayList();
            samples.put(key, list);
        }
        list.add(durationMillis);
    }
}
