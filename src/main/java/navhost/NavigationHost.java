package navhost;

import java.util.function.Supplier;
import navengine.NavigationEngine;

/** Hosts navigation; while inactive the traffic flag goes to the engine, while active it is applied on refresh. */
public final class NavigationHost {
    public final Supplier<NavigationEngine> engineProvider;
    public boolean active;
    public boolean attached;
    public boolean guidanceEnabled;
    public int refreshes;

    public NavigationHost(Supplier<NavigationEngine> engineProvider) {
        this.engineProvider = engineProvider;
    }

    public boolean isActive() {
        return active;
    }

    public boolean canUpdate() {
        return attached;
    }

    public void refresh() {
        refreshes++;
        engineProvider.get().getSettings().setTrafficEnabled(guidanceEnabled);
    }
}
