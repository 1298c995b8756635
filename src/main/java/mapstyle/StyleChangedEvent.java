/*
 * A log entry type that carries no data of its own.
 */
package mapstyle;

import log.LogSink;

public final class StyleChangedEvent implements LogSink {
}
