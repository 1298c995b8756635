/*
 * Non-final, memberless class marked @Defaults that implements LogSink and may be subclassed.
 */
package app.startup3;

import defaults.Defaults;
import logging.LogSink;

@Defaults
public class ComponentRegistry implements LogSink {
}
