package app.future;

/** A future that listeners can be added to (see {@link h80.a_2}). */
public interface ListenableFuture extends h80.a_2 {
    /** Runs listener on executor once this completes; another name of {@link #b0}. */
    default void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        b0(listener, executor);
    }
}
