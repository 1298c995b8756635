package app.mapview;

import app.heading.HeadingReading;

public class ValuePublisher {
    public void publishIfChanged(HeadingReading a0) {}
}
