/*
 * A long count raised by one per call; synchronized so that concurrent increments don't lose
 * updates.
 */
package metricvalues;

/** A counter. */
public final class CounterMetric {
    public long count;

    public synchronized void increment() {
        count++;
    }
}
