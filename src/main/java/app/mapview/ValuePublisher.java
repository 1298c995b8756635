package app.mapview;

import app.heading.HeadingReading;
import java.util.function.Consumer;

/** Publishes a heading reading to its listener when it differs from the last one published. */
public final class ValuePublisher {
    private final Consumer<HeadingReading> listener;
    private HeadingReading last;

    public ValuePublisher(Consumer<HeadingReading> listener) {
        this.listener = listener;
    }

    public void publishIfChanged(HeadingReading reading) {
        if (!reading.equals(last)) {
            last = reading;
            listener.accept(reading);
        }
    }
}
