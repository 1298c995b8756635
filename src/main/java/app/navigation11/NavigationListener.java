package app.navigation11;

import java.util.concurrent.CopyOnWriteArrayList;

/** Listens to a navigator; its delegates are told of what it hears. */
public final class NavigationListener {
    public final Navigator navigator;
    public final CopyOnWriteArrayList delegates = new CopyOnWriteArrayList();
    public boolean active;

    public NavigationListener(Navigator navigator) {
        this.navigator = navigator;
    }

    public boolean isActive() {
        return active;
    }
}
