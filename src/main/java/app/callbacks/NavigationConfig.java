package app.callbacks;

/** The navigation settings a location controller is made with. */
public final class NavigationConfig {
}
