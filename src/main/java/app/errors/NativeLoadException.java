package app.errors;

/** A native library failed to load. */
public class NativeLoadException extends RuntimeException {
    public NativeLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
