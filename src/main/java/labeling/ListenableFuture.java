package labeling;

/** A future of label work that listeners can wait for. */
public interface ListenableFuture extends futures.ListenableFuture {
}
