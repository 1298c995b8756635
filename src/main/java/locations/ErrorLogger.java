package locations;

import log.LogSink;

/** An error of the location provider, posted on the event bus. */
public final class ErrorLogger implements LogSink {
}
