package async;

/** A future completed by hand: the tail of a future chain until the next link replaces it. */
public final class ManualFuture extends futures.PendingResult {
}
