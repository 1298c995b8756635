package app.clock;

public abstract class ClockCapabilities {
    public static final boolean hasElapsedNanos;

    // Probes whether SystemClock.elapsedRealtimeNanos() can be called on this platform.
    static {
        boolean available = false;
        // Throwable is caught, so a linkage error from a missing method also leaves the flag
        // false.
        try {
            android.os.SystemClock.elapsedRealtimeNanos();
            available = true;
        } catch (Throwable unused) {
        }
        hasElapsedNanos = available;
    }
}
