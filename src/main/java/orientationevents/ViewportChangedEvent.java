/*
 * A LogSink event without fields; only its type tells it apart.
 */
package orientationevents;

import log.LogSink;

public final class ViewportChangedEvent implements LogSink {
}
