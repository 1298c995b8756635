package app.work;

/** The pending background work that refreshes the flag cache files: a future of its outcome. */
public interface WorkRequest extends futures.ListenableFuture {
}
