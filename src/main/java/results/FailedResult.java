package results;

/** The store is closed for good: {@link #error} says why. */
public final class FailedResult extends UpdateResult {
    public final Throwable error;

    public FailedResult(Throwable error, int version) {
        super(version);
        this.error = error;
    }
}
