package guidance;

/** An error raised by the native guidance engine. */
public class GuidanceNativeException extends RuntimeException {
    public GuidanceNativeException(String message) {
        super(message);
    }
}
