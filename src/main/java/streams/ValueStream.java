package streams;

import continuation.Resumption;

/**
 * A cold stream of values. collect hands each value to the collector and returns
 * COROUTINE_SUSPENDED when it suspends.
 */
public interface ValueStream {
    Object collect(StreamCollector collector, Resumption continuation);
}
