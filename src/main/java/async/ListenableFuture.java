package async;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future whose listeners run on their executors once it completes. */
public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
