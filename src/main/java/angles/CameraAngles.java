/*
 * Holds a camera bearing and tilt as one unchangeable pair of floats.
 */
package angles;

public final class CameraAngles {
    public final float bearing;
    public final float tilt;

    public CameraAngles(float bearing, float tilt) {
        this.bearing = bearing;
        this.tilt = tilt;
    }
}
