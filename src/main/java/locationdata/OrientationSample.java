package locationdata;

/** A device orientation: bearing, turn rate, accuracy, its type code h and time. */
public final class OrientationSample {
    public final boolean reliable;
    public final double bearing;
    public final float turnRate;
    public final float accuracy;
    public final int h;
    public final long timeMillis;

    public OrientationSample(boolean reliable, double bearing, float turnRate, float accuracy, int h, long timeMillis) {
        this.reliable = reliable;
        this.bearing = bearing;
        this.turnRate = turnRate;
        this.accuracy = accuracy;
        this.h = h;
        this.timeMillis = timeMillis;
    }
}
