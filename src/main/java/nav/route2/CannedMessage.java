package nav.route2;

import java.util.List;

/** A canned spoken message: a single value, or a list of canned messages spoken in order. */
public abstract class CannedMessage {
    /** The messages as one list message, in their order. */
    public static CannedMessage fromMessages(List messages) {
        return new canned.CannedMessageList((CannedMessage[]) messages.toArray(new CannedMessage[0]));
    }
}
