package async;

import futures.ListenableFuture;

/** Starts work that completes later. */
public interface AsyncCallable {
    ListenableFuture callAsync();
}
