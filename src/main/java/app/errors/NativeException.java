package app.errors;

/** A failure reported by native code. */
public class NativeException extends RuntimeException {
    public NativeException(String message) {
        super(message);
    }
}
