package navview;

import app.navigation3.NavigationViewFactory;
import viewconfig.ViewConfig;

/** Controls the navigation view that its factory makes with the given view config. */
// Also the route cache the session context (ServiceFactory2 variant 0) reads the same slot (O6) as.
public final class NavigationViewController implements x50.NavViewController, routecache.RouteCache {
    public final NavigationViewFactory factory;
    public final ViewConfig config;

    public NavigationViewController(NavigationViewFactory factory, ViewConfig config) {
        this.factory = factory;
        this.config = config;
    }
}
