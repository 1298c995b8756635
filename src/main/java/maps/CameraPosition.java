package maps;

/** Where the map camera looks: its target, zoom, tilt and bearing in degrees. */
public final class CameraPosition {
    public final GeoPoint target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(GeoPoint target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
