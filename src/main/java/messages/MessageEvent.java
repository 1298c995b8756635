package messages;

/** An event handed to a touch handler, with what it carries. */
public class MessageEvent {
    public final Object payload;

    public MessageEvent(Object payload) {
        this.payload = payload;
    }
}
