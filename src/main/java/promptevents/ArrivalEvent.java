/*
 * A LogSink event type with no fields; its class alone carries the meaning.
 */
package promptevents;

import log.LogSink;

public final class ArrivalEvent implements LogSink {
}
