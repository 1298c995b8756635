package concurrent;

/** The future of an initialization; another name of {@link futures.FutureResult}. */
public class InitFuture extends futures.FutureResult {
}
