package requests;

/** A network request that failed; it may be tried again. */
public class RetryException extends Exception {
    public RetryException(String message, Throwable cause) {
        super(message, cause);
    }
}
