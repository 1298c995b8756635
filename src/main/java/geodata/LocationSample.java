package geodata;

import headers.HeaderValue;

import java.time.Duration;

/** A device location sent in the X-Geo header, with the time it was taken. */
public class LocationSample extends HeaderValue {
    public final Duration timestamp;

    public LocationSample(Object location, Duration timestamp) {
        super(location);
        this.timestamp = timestamp;
    }

    public Duration getTimestamp() {
        return timestamp;
    }
}
