package ea0;

/** Sends the reply to a message received on a channel. */
public interface c_2 {
    void e(Object reply);
}
