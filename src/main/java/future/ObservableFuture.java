package future;

/** A future whose completion can be listened to; see {@link futures.AbstractDelayedTask}. */
public interface ObservableFuture extends ListenableFuture {
}
