/*
 * A marker event type with no members that implements LogSink.
 */
package sensors;

import log.LogSink;

public final class SensorEvent implements LogSink {
}
