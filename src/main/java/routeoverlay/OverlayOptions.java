package routeoverlay;

/** The overlay a route is drawn with: the span of time its traffic is shown for. */
public class OverlayOptions {
    public final long startMillis;
    public final long endMillis;

    public OverlayOptions(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OverlayOptions && ((OverlayOptions) o).startMillis == startMillis && ((OverlayOptions) o).endMillis == endMillis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(startMillis) * 31 + Long.hashCode(endMillis);
    }
}
