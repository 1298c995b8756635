package position;

/** A camera position given by the target it looks at, with the settings and anchor it uses. */
public class CameraPosition2 extends cameraview.CameraPosition2 {
    public double latitude;
    public double longitude;
    public Object settings;
    public app.user.preferences.NavigationView anchor;

    public void setTarget(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
