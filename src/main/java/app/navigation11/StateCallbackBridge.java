package app.navigation11;

import java.util.ArrayList;

/** Hands the native navigator's state callbacks to each state listener of the navigator. */
public final class StateCallbackBridge {
    public final Navigator navigator;

    public StateCallbackBridge(Navigator navigator) {
        this.navigator = navigator;
    }

    /** Tells each listener of the navigator (a java.util.function.Consumer) of the change. */
    public void onChange(Object change) {
        for (Object listener : new ArrayList<>(navigator.stateListeners)) {
            if (listener instanceof java.util.function.Consumer) {
                ((java.util.function.Consumer) listener).accept(change);
            }
        }
    }
}
