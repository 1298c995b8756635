package jni;

/** An error raised by the native map engine. */
public class GmmNativeException extends RuntimeException {
    public GmmNativeException(String message) {
        super(message);
    }
}
