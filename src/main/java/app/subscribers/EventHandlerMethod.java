package app.subscribers;

import app.bits.TransformKey;

/** Another name of {@link TransformKey}: one event-bus subscription of a subscriber. */
public class EventHandlerMethod extends TransformKey {
    public EventHandlerMethod(int index, Class<?> eventType, Object subscriber, Object scope, Object options, int flags) {
        super(index, eventType, subscriber, scope, options, flags);
    }
}
