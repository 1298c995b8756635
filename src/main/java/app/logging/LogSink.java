package app.logging;

/**
 * Marks a type whose instances can be written to the debug log (flag holders, identifiers,
 * provider requests, location sinks, loggers). It adds no methods: log writers use each value's
 * toString, and callers cast a sink to the logger they know.
 */
public interface LogSink extends log.LogSink {
}
