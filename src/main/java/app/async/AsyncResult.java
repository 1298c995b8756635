package app.async;

/** The result of asynchronous work that listeners can wait for. */
public interface AsyncResult extends futures.ListenableFuture {
}
