package channel;

/** Handles the messages arriving on a channel; each gets one reply. */
public interface MessageHandler {
    void onMessage(Object message, Reply reply);
}
