package app.navigation;

/** A change of the navigation state, with the target it moved to. */
public final class StateChange {
    public final Object target;

    public StateChange(Object target) {
        this.target = target;
    }
}
