package app.events;

/** Another name of the default event bus ({@link DefaultEventBus}). */
public class DefaultEventSubscriber extends DefaultEventBus {
}
