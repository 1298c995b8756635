package stats;

/** Counts the bytes read for one request, and times its header. */
public final class ByteCounter {
    /** A running byte total. */
    public static final class Totals {
        public long bytes;
    }

    /** Measures how long reading takes, from mark to stop. */
    public static final class Timer {
        public long startNanos;
        public long elapsedNanos;

        public final void stop() {
            elapsedNanos = System.nanoTime() - startNanos;
        }
    }

    public final Totals totals = new Totals();
    public final Timer timer = new Timer();
    public int markPosition;

    public final void mark(int position) {
        markPosition = position;
        timer.startNanos = System.nanoTime();
    }

    public final void addBytes(long count) {
        totals.bytes += count;
    }
}
