package callbacks;

/** The reply callback of an event sent to the platform with no result: failures are logged. */
public final class ReplyCallback extends messaging.BinaryMessenger {
    public ReplyCallback(int kind) {
        super(kind);
    }
}
