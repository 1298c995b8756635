package app.navigation;

/** The view model of the driving navigation state that a task carries to the screen. */
// Also the options of the task built over it.
public final class NavigationView implements options.Options {
    public final DriveNavigationState state;

    public NavigationView(DriveNavigationState state) {
        this.state = state;
    }
}
