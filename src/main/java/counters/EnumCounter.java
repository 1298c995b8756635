package counters;

/** Counts how often each value of an enum metric is recorded. */
public final class EnumCounter {
    public final int[] counts;

    public EnumCounter(int size) {
        this.counts = new int[size];
    }

    public synchronized void record(int value) {
        counts[value]++;
    }
}
