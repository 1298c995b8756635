package labels;

/** A map feature that answers events of the renderer; markHandled() notes a response as dealt with. */
public interface ResponseEvent {
    void markHandled();
}
