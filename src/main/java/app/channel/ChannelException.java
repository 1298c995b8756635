package app.channel;

/** A failed platform-channel call: its error code, message and details. */
public final class ChannelException extends Exception {
    public final String code;
    public final Object details;

    public ChannelException(final String code, final String message, final Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
