package app.navigation12;

import xi.InstanceSource;

/** Holds the source of the navigation controller until a component asks for it. */
public class NavigationHolder {
    public final InstanceSource controllerSource;

    public NavigationHolder(InstanceSource controllerSource) {
        this.controllerSource = controllerSource;
    }
}
