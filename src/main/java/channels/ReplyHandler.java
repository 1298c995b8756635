package channels;

/** Answers one pending channel call with a value (null when there is none). */
public interface ReplyHandler {
    void reply(Object value);
}
