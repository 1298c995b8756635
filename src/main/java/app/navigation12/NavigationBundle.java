package app.navigation12;

import java.util.List;
import java.util.Optional;

/** The navigation components bound as a set, with the navigation controller when one is bound. */
public final class NavigationBundle {
    public final List components;
    public final Optional controller;

    public NavigationBundle(List components, Optional controller) {
        this.components = components;
        this.controller = controller;
    }
}
