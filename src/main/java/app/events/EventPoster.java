package app.events;

/** Posts events to their subscribers. */
public interface EventPoster extends EventSink {
    @Override
    void post(Object event);
}
