package app.navigation12;

import xi.InstanceSource;

/**
 * Holds the source of the navigation controller until a component asks for it. The graph's
 * providers keep one source that the driving providers read as the controller source and the
 * service factories as the handler set's holder, so it is that {@link NavigationFactory} too.
 */
public class NavigationHolder extends NavigationFactory {
    public final InstanceSource controllerSource;

    public NavigationHolder(InstanceSource controllerSource) {
        super(controllerSource);
        this.controllerSource = controllerSource;
    }
}
