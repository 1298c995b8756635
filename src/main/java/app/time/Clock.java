package app.time;

import java.time.Instant;

/** A source of the current time in milliseconds; the other methods read the same time. */
public interface Clock {
    long now();

    default long currentTimeMillis() {
        return now();
    }

    default long currentMillis() {
        return now();
    }

    default long nowMillis() {
        return now();
    }

    default long millis() {
        return now();
    }

    default long elapsedMillis() {
        return now();
    }

    default Instant currentInstant() {
        return Instant.ofEpochMilli(now());
    }
}
