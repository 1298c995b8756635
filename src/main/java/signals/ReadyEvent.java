package signals;

import log.LogSink;

/** A location pipeline signal posted on the event bus. */
public final class ReadyEvent implements LogSink {
}
