package app.tracking;

/** Whether a navigation session is being started or run, process-wide. */
public final class SessionTracker {
    public static final SessionTracker instance = new SessionTracker();
    private volatile boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
