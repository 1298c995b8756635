/*
 * Abstract type with no members beyond implementing LogSink.
 */
package layout2;

import logging.LogSink;

public abstract class BaseMarker implements LogSink {
}
