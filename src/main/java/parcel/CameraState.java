package parcel;

/** A camera state as the API hands it out. */
public final class CameraState {
    public final GeoPoint target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraState(GeoPoint target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
