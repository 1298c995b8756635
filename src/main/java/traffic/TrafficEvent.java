/*
 * Implements LogSink and adds no fields or methods of its own.
 */
package traffic;

import log.LogSink;

public final class TrafficEvent implements LogSink {
}
