package sessions;

import log.LogSink;

/** A navigation session started or ended. */
public final class SessionEvent implements LogSink {
}
