package provider;

/**
 * A new location of the location provider, as the route fetcher subscribes to it (its
 * subscription 1): the location event posted on the event bus.
 */
public interface ErrorLogger extends log.LogSink {
}
