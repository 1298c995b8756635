package app.work;

/** Work could not be submitted. */
public class WorkException extends Exception {
    public WorkException(String message) {
        super(message);
    }
}
