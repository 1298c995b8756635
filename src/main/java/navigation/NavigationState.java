package navigation;

/** The state of navigation: the progress along the route. */
public class NavigationState {
    public Object progress;
}
