/*
 * Declares a final LogSink type with no fields or methods of its own.
 */
package app.config4;

import logging.LogSink;

public final class EmptyMarker implements LogSink {
}
