package mapview;

import app.bootstrap.ViewportSnapshot;

/** A handle on the map view: what it shows now and its camera. */
public interface MapViewHandle {
    ViewportSnapshot getViewportSnapshot();

    Camera getCamera();

    /** The camera of the view; radius is the distance in meters the view spans from its center. */
    final class Camera {
        public final double radius;

        public Camera(double radius) {
            this.radius = radius;
        }
    }
}
