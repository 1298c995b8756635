package app.shared;

/** A remote module could not be found or loaded. */
public class LoadFailedException extends Exception {
    public LoadFailedException(String message) {
        super(message);
    }
}
