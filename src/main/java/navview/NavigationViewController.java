package navview;

import app.navigation3.NavigationViewFactory;
import viewconfig.ViewConfig;

/** Controls the navigation view that its factory makes with the given view config. */
public final class NavigationViewController implements x50.a_2 {
    public final NavigationViewFactory factory;
    public final ViewConfig config;

    public NavigationViewController(NavigationViewFactory factory, ViewConfig config) {
        this.factory = factory;
        this.config = config;
    }
}
