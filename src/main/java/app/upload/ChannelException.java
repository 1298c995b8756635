package app.upload;

/** A failure of the upload data provider, with the exception it threw as the cause. */
public final class ChannelException extends Exception {
    public ChannelException(String message, Throwable cause) {
        super(message, cause);
    }
}
