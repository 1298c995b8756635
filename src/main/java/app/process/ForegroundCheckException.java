package app.process;

/** Whether this app runs in the foreground could not be told. */
public final class ForegroundCheckException extends Exception {
    public ForegroundCheckException(String message) {
        super(message);
    }
}
