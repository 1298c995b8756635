package app.monitor;

/** Timer of a monitor; update starts timing from now when active. */
public final class MonitorTimer {
    public boolean active;
    public long lastTime;
    public long startTime;

    public void update() {
        if (active && lastTime == 0L) {
            startTime = android.os.SystemClock.elapsedRealtime();
            lastTime = startTime;
        }
    }
}
