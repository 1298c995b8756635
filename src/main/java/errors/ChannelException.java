package errors;

/** A failed platform-channel call: its error code and details. */
public class ChannelException extends Exception {
    public final String code;
    public final Object details;

    public ChannelException(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
