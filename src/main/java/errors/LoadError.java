package errors;

/** A failure to load a file, with a code telling how it failed. */
public class LoadError extends Exception {
    public final int code;

    public LoadError(String message, Throwable cause, int code) {
        super(message, cause);
        this.code = code;
    }
}
