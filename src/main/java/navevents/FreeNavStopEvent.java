package navevents;

import log.LogSink;

/** Posted to stop free navigation. */
public final class FreeNavStopEvent implements LogSink {
}
