package maps.indoor;

import app.animation.VisibilityFilter;
import app.camera3.RenderCameraState;

import com.google.android.libraries.geo.mapcore.renderer.RenderCamera;

/**
 * Updates the indoor levels for the camera, while enabled: states the filter accepts are projected
 * and rendered, the sink hears every update, and task is posted again. Guarded by this.
 */
public final class IndoorUpdater {
    public final Camera camera;
    public final VisibilityFilter visibilityFilter;
    public final Projector projector;
    public final Scheduler scheduler;
    public final IndoorSink sink;
    public Runnable task;
    public boolean enabled;

    public IndoorUpdater(Camera camera, VisibilityFilter visibilityFilter, Projector projector, Scheduler scheduler,
            IndoorSink sink) {
        this.camera = camera;
        this.visibilityFilter = visibilityFilter;
        this.projector = projector;
        this.scheduler = scheduler;
        this.sink = sink;
    }

    /** The camera whose state is followed. */
    public interface Camera {
        RenderCamera getState();
    }

    /** Projects the indoor levels for a camera state. */
    public interface Projector {
        void project(RenderCameraState state, VisibilityFilter filter);
    }

    /** Renders frames and runs the next update. */
    public interface Scheduler {
        void requestRender();

        void post(Runnable task);
    }
}
