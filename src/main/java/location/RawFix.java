package location;

/**
 * The unsnapped fix behind a sample. flags says which values are set: 0x8 position, 0x20 speed,
 * 0x80 bearing and 0x100 bearing accuracy.
 */
public final class RawFix {
    /** When the fix was taken, in the millis of the sample timestamps. */
    public long timeMs;
    public double latDegrees;
    public double lngDegrees;
    public int flags;
    /** Horizontal accuracy in meters. */
    public float accuracy;
    /** Bearing in degrees clockwise from north. */
    public float bearing;
    public float bearingAccuracy;
    /** Speed in meters per second. */
    public float speed;
}
