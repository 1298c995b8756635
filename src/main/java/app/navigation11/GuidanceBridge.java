package app.navigation11;

/** Passes guidance from the navigator's listener on to the guidance layer. */
public final class GuidanceBridge {
    public final Object guidanceLayer;
    public final NavigationListener listener;
    public final Navigator navigator;

    public GuidanceBridge(Object guidanceLayer, NavigationListener listener, Navigator navigator) {
        this.guidanceLayer = guidanceLayer;
        this.listener = listener;
        this.navigator = navigator;
    }
}
