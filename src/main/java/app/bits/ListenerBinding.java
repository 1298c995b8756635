package app.bits;

/** Another name of {@link TransformKey}: one event-bus subscription of a subscriber. */
public class ListenerBinding extends TransformKey {
    public ListenerBinding(int index, Class<?> eventType, Object subscriber, Object scope, Object options, int flags) {
        super(index, eventType, subscriber, scope, options, flags);
    }
}
