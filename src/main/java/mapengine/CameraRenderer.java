package mapengine;

import app.messages4.CameraType;

import java.util.EnumSet;
import java.util.function.Supplier;

/**
 * Renders the map camera. Until initialized, settings go to the map it is made for; after that,
 * a change re-renders the camera.
 */
public abstract class CameraRenderer {
    public final Supplier mapProvider;
    public final EnumSet<CameraType> mapTypes = EnumSet.noneOf(CameraType.class);
    public boolean initialized;
    public boolean tracking;
    public boolean followMode;

    protected CameraRenderer(Supplier mapProvider) {
        this.mapProvider = mapProvider;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isTracking() {
        return tracking;
    }

    public boolean hasMapType(CameraType type) {
        return mapTypes.contains(type);
    }

    /** Moves the camera to the tracked location again. */
    public abstract void refresh();

    /** Draws the map again. */
    public abstract void redraw();
}
