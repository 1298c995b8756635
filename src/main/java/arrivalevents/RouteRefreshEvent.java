/*
 * An event type with no fields that only implements LogSink.
 */
package arrivalevents;

import log.LogSink;

public final class RouteRefreshEvent implements LogSink {
}
