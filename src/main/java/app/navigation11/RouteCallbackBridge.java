package app.navigation11;

import java.util.ArrayList;

/** Hands the native navigator's route callbacks to each route listener of the navigator. */
public final class RouteCallbackBridge implements java.util.function.Consumer {
    public final Navigator navigator;

    public RouteCallbackBridge(Navigator navigator) {
        this.navigator = navigator;
    }

    /** Tells each listener of the navigator (a java.util.function.Consumer) of the change. */
    @Override
    public void accept(Object change) {
        for (Object listener : new ArrayList<>(navigator.routeListeners)) {
            if (listener instanceof java.util.function.Consumer) {
                ((java.util.function.Consumer) listener).accept(change);
            }
        }
    }
}
