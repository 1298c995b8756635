package usagelog;

/** One event recorded for a session, with the time it was recorded. */
public final class UsageRecord {
    public final long timeMillis;
    public final int sessionId;

    public UsageRecord(long timeMillis, int sessionId) {
        this.timeMillis = timeMillis;
        this.sessionId = sessionId;
    }
}
