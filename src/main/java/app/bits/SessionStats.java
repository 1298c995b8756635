package app.bits;

/** Statistics of a session, snapshot when the session's summary is written. */
public final class SessionStats {
    public long snapshots;
    public long distanceMeters;
    public long rerouteCount;
    private long takenDistance;
    private long takenReroutes;

    public synchronized void snapshot() {
        snapshots++;
        takenDistance = distanceMeters;
        takenReroutes = rerouteCount;
    }

    /** Appends the snapshot's distance and reroutes, with the reroutes per hour over the duration. */
    public synchronized void appendSummary(long durationMs, StringBuilder builder) {
        builder.append(", distance: ").append(takenDistance).append("m");
        builder.append(", reroutes: ").append(takenReroutes);
        if (durationMs > 0) {
            builder.append(String.format(java.util.Locale.US, " (%.2f/h)", takenReroutes * 3600000.0 / durationMs));
        }
    }
}
