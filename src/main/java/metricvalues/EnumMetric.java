package metricvalues;

/** Counts how often each value is recorded. */
public final class EnumMetric {
    public final int[] counts;

    public EnumMetric(int size) {
        this.counts = new int[size];
    }

    public synchronized void record(int value) {
        counts[value]++;
    }
}
