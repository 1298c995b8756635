/*
 * Abstract base type with no members that only implements LogSink for its subclasses.
 */
package app.startup3;

import logging.LogSink;

public abstract class AbstractComponent implements LogSink {
}
