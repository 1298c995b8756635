package motion;

/** A fling: the camera keeps turning at these rates (degrees per frame) and slows down. */
public final class Defaults {
    public final float bearingRate;
    public final float tiltRate;

    public Defaults(float bearingRate, float tiltRate) {
        this.bearingRate = bearingRate;
        this.tiltRate = tiltRate;
    }
}
