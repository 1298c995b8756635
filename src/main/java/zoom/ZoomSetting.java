package zoom;

/** A zoom to follow the location at. */
public final class ZoomSetting {
    public final float zoom;

    public ZoomSetting(float zoom) {
        this.zoom = zoom;
    }
}
