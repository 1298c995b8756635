package app.map.camera;

import app.bootstrap.TaggedWrapper;
import app.camera.CameraManager;
import app.dispatch4.MultiTaskHolder;
import app.marker.state.MarkerState;

import loader.NativeLoader;

import location.binder.MarkerStateListener;

import mapview.MapContainer;

/**
 * Keeps the my-location marker in step with the camera: on each camera change the renderer gets
 * the camera and the marker state, and the listener gets a copy of that state.
 */
public class MyLocationMarkerController {
    public static final NativeLoader LOGGER = NativeLoader.forName(MyLocationMarkerController.class.getName());

    /** Draws the marker. */
    public interface MarkerRenderer {
        void onCameraChanged(TaggedWrapper camera);

        void applyState(MarkerState state);
    }

    public final MarkerRenderer markerRenderer;
    public final MarkerState markerState = new MarkerState();
    public final MultiTaskHolder taskHolder;
    /** Null until the map is attached. */
    public MapContainer mapContainer;
    /** Null until the map is attached. */
    public CameraManager cameraManager;
    /** Guarded by this controller. */
    public MarkerStateListener stateListener;

    public MyLocationMarkerController(MarkerRenderer markerRenderer, MultiTaskHolder taskHolder) {
        this.markerRenderer = markerRenderer;
        this.taskHolder = taskHolder;
    }
}
