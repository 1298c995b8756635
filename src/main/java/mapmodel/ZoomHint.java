package mapmodel;

/** The zoom a following camera should use, or null for the camera type's own. */
public class ZoomHint {
    public final Float zoom;

    public ZoomHint(Float zoom) {
        this.zoom = zoom;
    }
}
