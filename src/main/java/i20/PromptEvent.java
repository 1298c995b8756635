package i20;

/** Posted on the event bus for a prompt event. */
public final class PromptEvent {
    public final Object event;

    public PromptEvent(Object event) {
        this.event = event;
    }
}
