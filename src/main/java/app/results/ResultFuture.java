package app.results;

/** The future header of a request requirement. */
public interface ResultFuture extends listenable.ListenableFuture {
}
