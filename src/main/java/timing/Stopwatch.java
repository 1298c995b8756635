package timing;

/** Measures the time from construction until stop(). */
public final class Stopwatch {
    private final long start = System.nanoTime();
    private long elapsedNanos = -1;

    public void stop() {
        if (elapsedNanos < 0) {
            elapsedNanos = System.nanoTime() - start;
        }
    }

    /** The measured time; still running, the time so far. */
    public long elapsedMillis() {
        return (elapsedNanos < 0 ? System.nanoTime() - start : elapsedNanos) / 1_000_000L;
    }
}
