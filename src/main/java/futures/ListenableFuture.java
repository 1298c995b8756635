package futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future that runs listeners when it completes. */
public interface ListenableFuture extends Future {
    /** Runs {@code listener} on {@code executor} once done; at once when already done. */
    void addListener(Runnable listener, Executor executor);
}
