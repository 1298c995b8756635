package nativestatus;

/** A failure status reported by native code. */
public class NativeStatusException extends RuntimeException {
    public NativeStatusException(String message) {
        super(message);
    }
}
