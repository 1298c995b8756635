package gestures;

/** Whether a gesture is under way. */
public final class GestureTracker {
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
