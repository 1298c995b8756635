/*
 * Final LogSink with no members, so it keeps only LogSink's own behaviour.
 */
package logging2;

import logging.LogSink;

public final class LogSinkImpl implements LogSink {
}
