package app.futures;

import java.util.concurrent.Executor;

/** A future whose listeners run once it completes. */
public interface ListenableFuture<V> extends h80.a_2 {
    default void addListener(Runnable listener, Executor executor) {
        b0(listener, executor);
    }
}
