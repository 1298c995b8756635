/*
 * A completable future under listenable-future names: set and setException complete it, and
 * listeners run on their executor once it completes.
 */
package concurrency;

import async.ListenableFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** A future its owner completes with a value or a failure. */
public class SettableFuture<V> extends CompletableFuture<V> implements ListenableFuture<V> {
    public boolean set(V value) {
        // Only the first completion counts; a later set or setException returns false and changes
        // nothing.
        return complete(value);
    }

    public boolean setException(Throwable failure) {
        return completeExceptionally(failure);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, failure) -> executor.execute(listener));
    }
}
