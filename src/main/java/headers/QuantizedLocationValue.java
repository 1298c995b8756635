package headers;

import app.location5.LocationReport;

import java.time.Instant;

/** A stored location report sent as a header value, with the time it was taken. */
public final class QuantizedLocationValue extends HeaderValue {
    public final Instant timestamp;

    public QuantizedLocationValue(LocationReport report) {
        super(report);
        this.timestamp = Instant.ofEpochMilli(report.timestamp);
    }
}
