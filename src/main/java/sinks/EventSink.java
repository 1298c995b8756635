package sinks;

/** Receives the events a map component emits. */
public interface EventSink {
}
