package navevents;

import log.LogSink;

/** Posted to stop the navigation session that is running. */
public final class StopEvent implements LogSink {
}
