/*
 * Non-final LogSink adding no members, left open for subclasses to extend.
 */
package logging2;

import logging.LogSink;

public class NullLogSink implements LogSink {
}
