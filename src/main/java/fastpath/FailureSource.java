package fastpath;

/** A future that can tell its failure without waiting; null when it has none yet. */
public interface FailureSource {
    Throwable tryGetFailure();
}
