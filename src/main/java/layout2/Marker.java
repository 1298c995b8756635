/*
 * Final class with no members that only implements LogSink.
 */
package layout2;

import logging.LogSink;

public final class Marker implements LogSink {
}
