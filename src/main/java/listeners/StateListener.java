package listeners;

/** Told when an overlay's enabled state changes. */
public interface StateListener {
    void onStateChanged(Object state);
}
