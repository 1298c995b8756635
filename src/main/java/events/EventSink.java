package events;

/** The session's event bus; besides events it carries numbered signals, posted as their Integer. */
public class EventSink extends EventBus {
    public void signal(int code) {
        post(Integer.valueOf(code));
    }
}
