package app.navigation10;

import app.samples.LocationSample;
import time.Clock;

/** Whether the sun is up where the device is; the result is kept for 2 minutes or until it moves. */
public final class FusionHandler {
    /** Sine of the Earth's axial tilt (23.44 degrees). */
    public static final float SIN_OBLIQUITY = 0.39779f;
    public final Clock clock;
    /** Sine of the sun's altitude at sunrise and sunset (-0.83 degrees). */
    public final float offsetSin = -0.014485f;
    public int counter;
    public long timestamp;
    public LocationSample cachedEvent;

    public FusionHandler(Clock clock) {
        this.clock = clock;
    }
}
