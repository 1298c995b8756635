package broadcasts;

import receivers.BroadcastSource;
import time.Clock;

/** Handles the broadcasts of a source, stamped with the clock. */
public class BroadcastHandler {
    public final BroadcastSource source;
    public final Clock clock;

    public BroadcastHandler(BroadcastSource source, Clock clock) {
        this.source = source;
        this.clock = clock;
    }
}
