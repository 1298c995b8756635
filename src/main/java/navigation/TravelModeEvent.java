package navigation;

import app.trip.display.TravelMode;

/** Posted when the travel mode changes. */
public final class TravelModeEvent implements log.LogSink {
    public final TravelMode mode;

    public TravelModeEvent(TravelMode mode) {
        this.mode = mode;
    }
}
