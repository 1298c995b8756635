package app.navigation;

/** Controls the navigation shown over the map; it may be active or not. */
public class NavigationController {
    private volatile boolean active = true;

    public void setActive(final boolean active) {
        this.active = active;
    }
}
