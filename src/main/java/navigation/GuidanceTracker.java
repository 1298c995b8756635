package navigation;

import events.EventDispatcher;
import time.Clock;

/** Tracks guidance events of the dispatcher, timed with the clock. */
public class GuidanceTracker {
    public final EventDispatcher dispatcher;
    public final Clock clock;

    public GuidanceTracker(EventDispatcher dispatcher, Clock clock) {
        this.dispatcher = dispatcher;
        this.clock = clock;
    }
}
