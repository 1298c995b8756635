/*
 * Empty abstract base that marks its subclasses as LogSink implementations.
 */
package model.base;

import logging.LogSink;

public abstract class AbstractMessage implements LogSink {
}
