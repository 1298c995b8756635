package events;

/** Handles the listeners of an event stream: starts sending on listen, stops on cancel. */
public interface SegmentState {
    void onListen(Object arguments, Header events);

    void onCancel();
}
