package futures;

/** A future whose result arrives later; listeners run once it is done. */
public interface AsyncFuture extends ListenableFuture {
}
