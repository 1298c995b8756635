/*
 * Sets DEFAULT_MODE to 0 when the class loads and passes four TravelMode values to l3_2.j0,
 * storing nothing it returns.
 */
package app.navigation.timing;

import app.trip.display.TravelMode;

import ea.l3_2;

public abstract class TravelModeConstants {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        TravelMode bicycle = TravelMode.BICYCLE;
        TravelMode twoWheeler = TravelMode.TWO_WHEELER;
        l3_2.j0(TravelMode.DRIVE, TravelMode.TAXI, bicycle, twoWheeler);
    }
}
