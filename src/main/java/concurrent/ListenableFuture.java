package concurrent;

/** Another name of {@link futures.ListenableFuture}. */
public interface ListenableFuture extends futures.ListenableFuture {
}
