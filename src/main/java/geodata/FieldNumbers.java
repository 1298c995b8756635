package geodata;

import java.time.Duration;

/** A quantized location for the X-Geo header, which carries how long it may be sent. */
public final class FieldNumbers extends LocationSample {
    public final Duration maxAge;

    public FieldNumbers(Object location, Duration timestamp, Duration maxAge) {
        super(location, timestamp);
        this.maxAge = maxAge;
    }
}
