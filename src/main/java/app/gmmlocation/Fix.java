package app.gmmlocation;

/** A position fix from the inertial monitor: its mode, time and position. */
public final class Fix {
    public final int mode;
    public final long timeMs;
    public final double latitude;
    public final double longitude;

    public Fix(int mode, long timeMs, double latitude, double longitude) {
        this.mode = mode;
        this.timeMs = timeMs;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
