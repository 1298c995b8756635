package labels;

/** Holds the one listener told about a dispatcher's events. */
public interface ListenerHost {
    void setListener(DispatchListener listener);

    void clearListener();
}
