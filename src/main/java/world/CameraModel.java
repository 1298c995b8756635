package world;

import app.camera.CameraPosition;

/**
 * The camera of a world model. apply stores a new position; refresh makes the latest applied
 * position the current one.
 */
public final class CameraModel {
    private CameraPosition pending;
    public CameraPosition current;

    public void apply(CameraPosition position) {
        this.pending = position;
    }

    public void refresh() {
        if (pending != null) {
            current = pending;
            pending = null;
        }
    }
}
