package app.loader;

/** Controls navigation for the view the loader made. */
public final class NavigationController {
}
