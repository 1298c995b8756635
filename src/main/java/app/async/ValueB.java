package app.async;

import futures.FutureResult;

/** A future of a value that a chain of flag loading steps settles. */
public class ValueB extends FutureResult {
}
