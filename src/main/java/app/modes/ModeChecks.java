/*
 * Answers whether a travel mode is WALK; a null mode gives false, as == does not dereference.
 */
package app.modes;

import app.trip.display.TravelMode;

/** Travel mode tests. */
public final class ModeChecks {
    private ModeChecks() {
    }

    public static boolean isWalkMode(TravelMode mode) {
        return mode == TravelMode.WALK;
    }
}
