package app.trip.display;

/** Maps travel mode numbers to their numbers in report messages. */
public final class TravelModes {
    private TravelModes() {
    }

    /** The message number of a travel mode: the mode's number less one. Mode 0 is not a mode. */
    public static int toProto(int travelMode) {
        if (travelMode == 0) {
            throw new NullPointerException();
        }
        return travelMode - 1;
    }
}
