package world;

import app.map2.MapObjectFactory;
import app.parcel2.CameraUpdate;
import core.Viewport;

/**
 * The map's world state read by each frame: its camera, viewport, projection and whether the map
 * is idle. Callers lock the model while they change it.
 */
public final class WorldModel {
    public final CameraModel cameraModel = new CameraModel();
    public boolean mapIdle = true;
    public Object projection;
    public Viewport viewport = new Viewport();
    public Object cameraMotion;

    public synchronized Viewport getViewport() {
        return viewport;
    }

    /** The current camera, or null before one was applied. */
    public synchronized CameraUpdate getCameraPosition() {
        cameraModel.refresh();
        return cameraModel.current == null ? null : MapObjectFactory.toCameraUpdate(cameraModel.current);
    }

    public synchronized Object getCameraMotion() {
        return cameraMotion;
    }
}
