package app.weighted;

import app.entries.TimedEntry;

/** A timed entry whose timestamp the queue may move so that it stays the oldest. */
public abstract class WeightedEntry implements TimedEntry {
    public long timestamp;

    protected WeightedEntry(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }
}
