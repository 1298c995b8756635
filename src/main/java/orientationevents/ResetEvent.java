/*
 * A LogSink event with no fields, so it carries no data.
 */
package orientationevents;

import log.LogSink;

public final class ResetEvent implements LogSink {
}
