package mapapi;

import binder.ProjectionDelegate;

/** A map of the plug-in: its delegate, and camera moves. */
public final class MapHandle {
    /** The map's implementation. */
    public interface Delegate {
        ProjectionDelegate getProjection();

        void moveCamera(Object cameraUpdate);
    }

    public final Delegate delegate;

    public MapHandle(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Moves the camera at once as the update says. */
    public void moveCamera(Object cameraUpdate) {
        delegate.moveCamera(java.util.Objects.requireNonNull(cameraUpdate, "cameraUpdate"));
    }
}
