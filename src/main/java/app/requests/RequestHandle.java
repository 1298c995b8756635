package app.requests;

/** A request in flight that can be cancelled. */
public interface RequestHandle {
    void cancel();
}
