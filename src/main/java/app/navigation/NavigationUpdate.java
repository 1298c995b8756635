package app.navigation;

/** One guidance update: the navigation state and the location it was computed for. */
public final class NavigationUpdate {
    public final NavigationState navigationState;
    public final Object location;

    public NavigationUpdate(NavigationState navigationState, Object location) {
        this.navigationState = navigationState;
        this.location = location;
    }
}
