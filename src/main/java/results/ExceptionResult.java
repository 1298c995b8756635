package results;

/** A read of the store that failed and may be retried. */
public final class ExceptionResult extends UpdateResult {
    public final Throwable error;

    public ExceptionResult(Throwable error, int version) {
        super(version);
        this.error = error;
    }
}
