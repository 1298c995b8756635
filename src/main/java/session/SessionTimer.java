package session;

/** Measures time from the start of a navigation session. */
public final class SessionTimer {
    public final long startMillis;

    public SessionTimer(long startMillis) {
        this.startMillis = startMillis;
    }

    public long elapsedMillis(long nowMillis) {
        return nowMillis - startMillis;
    }
}
