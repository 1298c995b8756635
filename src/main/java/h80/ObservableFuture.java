package h80;

/** Another name of {@link future.ObservableFuture}. */
public interface ObservableFuture extends future.ObservableFuture {
}
