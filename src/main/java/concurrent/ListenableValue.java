package concurrent;

/** A value that arrives later and tells its listeners. */
public interface ListenableValue extends futures.ListenableFuture {
}
