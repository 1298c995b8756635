package app.callbacks;

/** The reply callback of an event sent to the plugin: failures are logged. */
public final class ReplyCallback extends messaging.BinaryMessenger {
    public ReplyCallback(int kind) {
        super(kind);
    }
}
