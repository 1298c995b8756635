package position;

/** A camera position given by the target it looks at, with the settings and anchor it uses. */
public class AutoPanCameraPosition extends cameraview.CameraPosition2 {
    public double latitude;
    public double longitude;
    /** The auto-pan settings the position is followed with. */
    public Settings settings;
    /** What produced this position; two positions from one source are the same follow target. */
    public Object source;
    public app.user.preferences.NavigationView anchor;

    public AutoPanCameraPosition() {
    }

    public AutoPanCameraPosition(Object target, float zoom, float tilt, float bearing, cameraview.CameraPadding padding,
            cameraview.LocationDisplayMode displayMode) {
        super(target, zoom, tilt, bearing, padding, displayMode);
    }

    /** How a relative camera position is followed: mode 2 follows the location, 3 also its heading. */
    public static final class Settings {
        public final int mode;

        public Settings(int mode) {
            this.mode = mode;
        }
    }

    /**
     * The camera at target, with this position's zoom, tilt and padding and its bearing taken
     * relative to heading.
     */
    public app.camera.CameraPosition computePosition(com.google.android.libraries.navigation.internal.pr.g0_2 target,
            float heading) {
        cameraview.CameraPadding padding = this.padding != null ? this.padding : cameraview.CameraPadding.DEFAULT;
        return new app.camera.CameraPosition(target, zoom, ((heading + bearing) % 360.0f + 360.0f) % 360.0f, tilt,
                new app.camera.CameraPadding(padding.x, padding.y), 0.0f, 0.0f, 30.0f);
    }

    public void setTarget(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
