package navevents;

import log.LogSink;

/** Posted once a navigation session has ended and no mode is active. */
public final class SessionEndedEvent implements LogSink {
}
