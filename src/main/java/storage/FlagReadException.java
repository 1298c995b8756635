package storage;

/** A flag value could not be read. */
public class FlagReadException extends Exception {
    public FlagReadException(Throwable cause) {
        super(cause);
    }
}
