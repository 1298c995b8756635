package arrivalevents;

import log.LogSink;

/** Posted when a destination is reached. */
public class DestinationReachedEvent implements LogSink {
}
