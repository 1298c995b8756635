package app.bootstrap;

/** The root module of the navigation provider graph: the application it runs in. */
public final class p {
    public final AppHelper helper;

    public p(AppHelper helper) {
        this.helper = helper;
    }
}
