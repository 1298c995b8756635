package app.modeevents;

import app.trip.display.TravelMode;

import log.LogSink;

/** The travel mode changed. */
public final class ModeEvent implements LogSink {
    /** What the event carries: the new travel mode. */
    public static final class Payload {
        public final TravelMode travelMode;

        public Payload(TravelMode travelMode) {
            this.travelMode = travelMode;
        }
    }

    public final Payload payload;

    public ModeEvent(TravelMode travelMode) {
        this.payload = new Payload(travelMode);
    }
}
