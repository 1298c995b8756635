package guard;

/** The store could not be locked for a guarded task. */
public class GuardException extends Exception {
    public GuardException(String message, Throwable cause) {
        super(message, cause);
    }
}
