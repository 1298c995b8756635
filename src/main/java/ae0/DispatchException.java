package ae0;

/** A failure of a coroutine dispatcher, carrying the exception the dispatch threw. */
public final class DispatchException extends RuntimeException {
    public final Throwable wrapped;

    public DispatchException(Throwable wrapped) {
        super(wrapped);
        this.wrapped = wrapped;
    }
}
