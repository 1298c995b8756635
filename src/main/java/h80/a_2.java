package h80;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future that runs listeners once it completes. */
public interface a_2 extends Future {
    /** Runs {@code listener} on {@code executor} when this completes, or at once if it has. */
    void b0(Runnable listener, Executor executor);
}
