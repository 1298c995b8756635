/*
 * Gathers what location following needs: the context, camera controller, scale, location source,
 * filter and event subscriber, all fixed at construction. The constructor builds one follow camera
 * and a camera animator whose timeline passes each location it receives to that same camera. The
 * timeline's advance returns 0 and adds nothing to the camera state builder. inputArbiter and
 * lastLocation stay null until assigned, and style starts as a camera style built from zeros and
 * false.
 */
package locationfollow;

import android.content.Context;
import android.location.Location;

import animation.CameraAnimator;
import app.events.EventSubscriber;
import cameramodes.FollowCamera;
import camera.CameraController;
import locations.LocationSourceHolder;
import styles.CameraStyle;

/**
 * The parts of location following: the follow camera that drives the map camera, the animator
 * that moves it after each fix, and the last fix seen.
 */
public final class LocationProvider {
    public final Context context;
    public final Object cameraController;
    public final float scale;
    public final LocationSourceHolder source;
    public final Object locationFilter;
    public final EventSubscriber events;
    public final Object followCamera;
    public final Object animator;
    public Object inputArbiter;
    public Object style;
    public Location lastLocation;

    public LocationProvider(Context context, CameraController cameraController, float scale, LocationSourceHolder source,
            Object locationFilter, EventSubscriber events) {
        this.context = context;
        this.cameraController = cameraController;
        this.scale = scale;
        this.source = source;
        this.locationFilter = locationFilter;
        this.events = events;
        // Kept in a local so the anonymous timeline can capture it, and both fields then refer to
        // this one camera.
        FollowCamera camera = new FollowCamera();
        this.followCamera = camera;
        this.animator = new CameraAnimator(new CameraAnimator.Timeline() {
            @Override
            public int advance(long timeMillis, position.CameraStateBuilder builder) {
                return 0;
            }

            @Override
            public void setLocation(geo.LocationSample location) {
                camera.setLocation(location);
            }
        });
        this.style = new CameraStyle(0f, 0f, false);
    }
}
