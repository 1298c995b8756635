package concurrent;

/** A failure of a future, thrown where checked exceptions cannot be. */
public class UncheckedExecutionException extends RuntimeException {
    public UncheckedExecutionException(Throwable cause) {
        super(cause);
    }
}
