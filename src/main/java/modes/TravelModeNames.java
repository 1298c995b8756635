package modes;

import app.trip.display.TravelMode;

/** The names travel modes have in the mode parameter of a google.navigation URI. */
public final class TravelModeNames {
    private TravelModeNames() {
    }

    /** The mode's URI name, or null for a mode the URI has no name for. */
    public static String nameOf(TravelMode mode) {
        switch (mode) {
            case DRIVE:
                return "d";
            case BICYCLE:
                return "b";
            case WALK:
                return "w";
            case TWO_WHEELER:
                return "l";
            default:
                return null;
        }
    }
}
