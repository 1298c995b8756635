package navevents;

/** Dispatches navigation events to their handlers. */
public interface Dispatcher {
    void dispatch(Object event);
}
