package app.gmmlocation;

import log.LogSink;

/** A location the pipeline put out (a LocationSample). */
public final class LocationEvent implements LogSink {
    public final Object location;

    public LocationEvent(Object location) {
        this.location = location;
    }
}
