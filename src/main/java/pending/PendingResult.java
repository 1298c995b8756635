package pending;

/** A future that a task hands back before its result is ready. */
public interface PendingResult extends futures.ListenableFuture {
}
