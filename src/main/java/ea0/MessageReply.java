package ea0;

/** Sends the reply to a message received on a channel. */
public interface MessageReply {
    void e(Object reply);
}
