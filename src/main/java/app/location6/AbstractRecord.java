/*
 * Empty abstract base whose only role is to make subclasses LogSink implementations.
 */
package app.location6;

import logging.LogSink;

public abstract class AbstractRecord implements LogSink {
}
