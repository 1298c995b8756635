package ae0;

/** The final state of a coroutine that completed with an exception; handled tells whether it was reported. */
public final class ExceptionalResult {
    public final Throwable exception;
    public volatile boolean handled;

    public ExceptionalResult(Throwable exception, boolean handled) {
        this.exception = exception;
        this.handled = handled;
    }
}
