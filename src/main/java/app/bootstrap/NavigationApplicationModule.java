package app.bootstrap;

/** The root module of the navigation provider graph: the application it runs in. */
public final class NavigationApplicationModule {
    public final AppHelper helper;

    public NavigationApplicationModule(AppHelper helper) {
        this.helper = helper;
    }
}
