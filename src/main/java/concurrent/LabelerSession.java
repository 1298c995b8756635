package concurrent;

/** A future of work submitted to an executor. */
public interface LabelerSession extends futures.ListenableFuture {
}
