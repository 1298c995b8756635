/*
 * An event holding the travel mode that was switched to, itself a LogSink.
 */
package modes;

import app.trip.display.TravelMode;

import log.LogSink;

/** The travel mode changed. */
public final class ModeEvent implements LogSink {
    public final TravelMode travelMode;

    public ModeEvent(TravelMode travelMode) {
        this.travelMode = travelMode;
    }
}
