package events;

/** An event sent to the log as an {@link EventMessage} once it is ready. */
public abstract class LoggedEvent implements log.LogSink {

    /** The name the event is logged under; by default the name of its message. */
    public String getName() {
        return buildMessage().name;
    }

    /** Whether the event is complete and may be sent. */
    public boolean isReady() {
        return false;
    }

    public abstract EventMessage buildMessage();
}
