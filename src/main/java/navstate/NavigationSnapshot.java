package navstate;

/** A snapshot of the navigation state; state 9 is navigating. */
public interface NavigationSnapshot {
    int getState();
}
