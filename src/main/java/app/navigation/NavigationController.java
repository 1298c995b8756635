package app.navigation;

/** Controls the navigation shown over the map; it may be active or not. */
public class NavigationController {
    private volatile boolean active = true;

    public void setActive(final boolean active) {
        this.active = active;
    }

    /** The state of the session it shows; null until one is set. */
    public volatile NavigationState state;

    public NavigationState state() {
        return state;
    }
}
