package app.location6;

import log.LogSink;

/** An answer to a location request, posted on the event bus. */
public class AbstractResponse implements LogSink {
}
