package crashflags;

/** Thrown when a crash-reporting flag cannot be read. */
public class FlagException extends Exception {
    public FlagException(String message) {
        super(message);
    }
}
