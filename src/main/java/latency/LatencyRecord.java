package latency;

/** What one timed fetch adds to its status counter. */
public final class LatencyRecord {
    /** The value recorded in the status counter. */
    public final int count;

    public LatencyRecord(int count) {
        this.count = count;
    }
}
