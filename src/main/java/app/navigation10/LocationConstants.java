/*
 * Holds a clock, a cached location sample, a counter and a timestamp that both start at zero, and
 * two precomputed sines. The class only initializes this state and computes nothing.
 */
package app.navigation10;

import app.location.gnss.Clock;

import location.LocationSample;

public final class LocationConstants {
    // sine of about 23.45 degrees, given in radians
    public static final float SIN_VALUE;
    public final Clock locationService;
    public final float offsetSin;
    public LocationSample cachedEvent;
    public int counter;
    public long timestamp;
    static {
        SIN_VALUE = (float)Math.sin(0.409280002117157d);
    }


    public LocationConstants(Clock locationService) {
        this.counter = 0;
        this.timestamp = 0L;
        this.locationService = locationService;
        // sine of -3 degrees, given in radians
        this.offsetSin = (float)Math.sin(-0.05235987901687622d);
    }
}
