package concurrency;

import async.ListenableFuture;

/** Supplies a value asynchronously. */
public interface AsyncSupplier {
    ListenableFuture resolveFuture();
}
