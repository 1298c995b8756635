package concurrent;

/** The future of a value; another name of {@link futures.FutureResult}. */
public class ValueFuture extends futures.FutureResult {
}
