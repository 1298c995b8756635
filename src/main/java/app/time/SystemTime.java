package app.time;

/** The system's wall clock and uptime clock. */
public final class SystemTime {
    public static final SystemTime INSTANCE = new SystemTime();

    private SystemTime() {
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
