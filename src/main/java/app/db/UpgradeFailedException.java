package app.db;

/** A database could not be upgraded to the schema version asked for; its files are kept. */
public class UpgradeFailedException extends Exception {
    public UpgradeFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
