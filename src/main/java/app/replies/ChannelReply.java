package app.replies;

/** The reply callback of an event sent to the platform with no result: failures are logged. */
public final class ChannelReply extends messaging.BinaryMessenger {
    public ChannelReply(int kind) {
        super(kind);
    }
}
