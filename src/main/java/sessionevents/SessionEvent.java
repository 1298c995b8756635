package sessionevents;

import log.LogSink;

/** Posted on the event bus about the navigation session of a service. */
public final class SessionEvent implements LogSink {
}
