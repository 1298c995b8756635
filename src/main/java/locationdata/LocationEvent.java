package locationdata;

import log.LogSink;

/** Posted with a location sample, null when the location is lost. */
public class LocationEvent implements LogSink {
    public final LocationSample value;

    public LocationEvent(LocationSample value) {
        this.value = value;
    }
}
