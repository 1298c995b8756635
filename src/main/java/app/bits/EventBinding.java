package app.bits;

/**
 * One event-bus binding of a handler object; the same as a {@link TransformKey}: events of the
 * bound class go to the handler's public method taking that class.
 */
public final class EventBinding extends TransformKey {
    public EventBinding(int index, Class<?> eventType, Object handler, Object mode, Object executor, int flags) {
        super(index, eventType, handler, mode, executor, flags);
    }
}
