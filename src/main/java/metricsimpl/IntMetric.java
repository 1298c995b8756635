package metricsimpl;

/** Recorded int values: how many, their sum, least and greatest. */
public final class IntMetric {
    public long count;
    public long sum;
    public int min = Integer.MAX_VALUE;
    public int max = Integer.MIN_VALUE;

    public synchronized void record(int value) {
        count++;
        sum += value;
        min = Math.min(min, value);
        max = Math.max(max, value);
    }
}
