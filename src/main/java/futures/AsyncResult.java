package futures;

/** The future result of an asynchronous call; every FutureResult is one. */
public interface AsyncResult extends ListenableFuture {
}
