/*
 * Abstract base type with no members, marking subclasses as LogSink implementations.
 */
package model.speed;

import logging.LogSink;

public abstract class BaseSpeedReading implements LogSink {
}
