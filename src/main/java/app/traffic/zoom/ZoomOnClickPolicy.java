package app.traffic.zoom;

/** Whether clicking a traffic event zooms the map onto it. */
public final class ZoomOnClickPolicy {
    public final boolean enabled;

    public ZoomOnClickPolicy(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean shouldZoom() {
        return enabled;
    }
}
