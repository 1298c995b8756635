package sinks;

/** Marks a value that can be written to the log. */
public interface LogSink extends log.LogSink {
}
