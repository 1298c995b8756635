package app.navigation;

/** The view model of the driving navigation state that a task carries to the screen. */
public final class NavigationView implements options.Options { // the options of the task built over it (join)
    public final DriveNavigationState state;

    public NavigationView(DriveNavigationState state) {
        this.state = state;
    }
}
