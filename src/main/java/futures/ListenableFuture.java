package futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future that runs listeners when it completes; {@code b0} is the same as addListener. */
public interface ListenableFuture extends Future, h80.a_2 {
    /** Runs {@code listener} on {@code executor} once done; at once when already done. */
    void addListener(Runnable listener, Executor executor);

    @Override
    default void b0(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
