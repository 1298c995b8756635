package session;

/** Settings of a navigation session; maxGapMs is the oldest a held event may be when it is sent. */
public final class SessionContext {
    public final long maxGapMs;

    public SessionContext(long maxGapMs) {
        this.maxGapMs = maxGapMs;
    }
}
