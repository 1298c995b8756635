package events;

import log.LogSink;

/** A location pipeline event posted on the event bus. */
public final class ColorRef implements LogSink {
}
