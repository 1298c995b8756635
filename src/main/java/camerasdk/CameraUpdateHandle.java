package camerasdk;

import maps.CameraPosition;

/** What a camera update asks of the map's implementation: move to this position. */
public final class CameraUpdateHandle {
    public final CameraPosition position;

    public CameraUpdateHandle(CameraPosition position) {
        this.position = position;
    }
}
