/*
 * Final, memberless class marked @Defaults that implements LogSink and cannot be subclassed.
 */
package app.startup3;

import defaults.Defaults;
import logging.LogSink;

@Defaults
public final class MarkedService implements LogSink {
}
