package scene;

/** Where a panorama was taken: its id, the bearing it faces and how it is tilted (degrees). */
public final class ScratchVectors {
    public final String id;
    public final float bearing;
    public final float tilt;
    public final float tiltHeading;

    public ScratchVectors(String id, float bearing, float tilt, float tiltHeading) {
        this.id = id;
        this.bearing = bearing;
        this.tilt = tilt;
        this.tiltHeading = tiltHeading;
    }
}
