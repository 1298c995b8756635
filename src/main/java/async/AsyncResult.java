package async;

import futures.ListenableFuture;

/** The result of an asynchronous read, delivered to listeners once done. */
public interface AsyncResult extends ListenableFuture, future.ObservableFuture {
}
