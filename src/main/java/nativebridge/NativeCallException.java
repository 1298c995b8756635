package nativebridge;

/** A native call that failed. */
public class NativeCallException extends RuntimeException {
    public NativeCallException(String message) {
        super(message);
    }
}
