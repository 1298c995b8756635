package events;

import log.LogSink;

/** The route the pipeline follows changed; the route follower takes it. */
public final class LatchTask implements LogSink {
}
