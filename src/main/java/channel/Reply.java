package channel;

/** Sends the reply to one message on a channel. */
public interface Reply {
    void reply(Object reply);
}
