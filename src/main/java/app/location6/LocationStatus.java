package app.location6;

import log.LogSink;

/** The location provider's status changed: whether it is available. */
public final class LocationStatus implements LogSink {
    public final boolean available;

    public LocationStatus(boolean available) {
        this.available = available;
    }
}
