package replies;

/** The reply callback of an event sent to the platform with no result: failures are logged. */
public final class ReplyAction extends messaging.BinaryMessenger {
    public ReplyAction(int kind) {
        super(kind);
    }
}
