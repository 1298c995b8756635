package zoom;

import mapmodel.ZoomHint;

/** A zoom to follow the location at; null for the camera type's own. */
public final class ZoomSetting extends ZoomHint {
    public ZoomSetting(Float zoom) {
        super(zoom);
    }
}
