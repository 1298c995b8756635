package app.db;

/** A database file could not be opened at all; only deleting it can help. */
public class UnrecoverableOpenException extends Exception {
    public UnrecoverableOpenException(String message, Throwable cause) {
        super(message, cause);
    }
}
