package app.session;

/**
 * How the alerts of a session ended: played, paused, cancelled or failed, and how many there were
 * in all. Changed under this object's lock.
 */
public final class SessionCounters {
    public int playCount;
    public int pauseCount;
    public int cancelCount;
    public int errorCount;
    public int totalCount;
}
