package recording;

import java.util.ArrayDeque;

import location.LocationSample;

/** Keeps the latest location fixes with their elapsed-realtime in milliseconds, oldest dropped first. */
public final class LocationRecorder {
    public static final int CAPACITY = 100;

    /** One recorded fix. */
    public static final class Entry {
        public final LocationSample sample;
        public final long elapsedMillis;

        Entry(LocationSample sample, long elapsedMillis) {
            this.sample = sample;
            this.elapsedMillis = elapsedMillis;
        }
    }

    public final ArrayDeque<Entry> entries = new ArrayDeque<>();

    public synchronized void record(LocationSample sample, long elapsedMillis) {
        if (entries.size() == CAPACITY) {
            entries.removeFirst();
        }
        entries.addLast(new Entry(sample, elapsedMillis));
    }
}
