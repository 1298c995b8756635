/*
 * Counts events; increment is synchronized so concurrent increments lose no counts.
 */
package metrickeys;

/** Counts an event. */
public final class EventCounter {
    public long count;

    public synchronized void increment() {
        count++;
    }
}
