package events;

import time.Clock;

/** An event sink whose events are stamped with the clock's time. */
public final class TimedEventSink {
    public final EventSink sink;
    public final Clock clock;

    public TimedEventSink(EventSink sink, Clock clock) {
        this.sink = sink;
        this.clock = clock;
    }
}
