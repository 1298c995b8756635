package overlay;

/** A span of time, in epoch milliseconds, that route traffic is drawn for. */
public final class TimeRange implements routeoverlay.OverlayOptions {
    public final long startMillis;
    public final long endMillis;

    public TimeRange(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
