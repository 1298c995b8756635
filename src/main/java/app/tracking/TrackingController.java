package app.tracking;

import app.camera.CameraPosition;
import app.guidance.CameraHolder;
import app.inject.Supplier2;
import map.render.Segment;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Moves the map camera after the user's location while following is on: the renderer it reads the
 * camera from, the segment holding its settings, the map it moves, and where updates go.
 */
public final class TrackingController {
    /** The camera of a map. */
    public interface MapCamera {
        CameraPosition getPosition();
    }

    /** A map with a camera. */
    public interface TrackedMap {
        MapCamera getCamera();
    }

    /** The view showing the map. */
    public static final class MapView {
        public TrackedMap map;
    }

    public final Supplier2 renderProvider;
    public final Segment stateSegment;
    public final MapView mapView = new MapView();
    public final CameraHolder cameraHolder;
    public final AtomicBoolean started = new AtomicBoolean();
    public Optional startListener = Optional.empty();
    public Supplier2 listenerSupplier;
    public volatile boolean followEnabled;

    public TrackingController(Supplier2 renderProvider, Segment stateSegment, CameraHolder cameraHolder) {
        this.renderProvider = renderProvider;
        this.stateSegment = stateSegment;
        this.cameraHolder = cameraHolder;
    }
}
