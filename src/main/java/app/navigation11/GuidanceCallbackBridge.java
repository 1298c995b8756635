package app.navigation11;

import java.util.ArrayList;

/** Hands the native navigator's guidance callbacks to each guidance listener of the navigator. */
public final class GuidanceCallbackBridge implements java.util.function.Consumer {
    public final Navigator navigator;

    public GuidanceCallbackBridge(Navigator navigator) {
        this.navigator = navigator;
    }

    /** Tells each listener of the navigator (a java.util.function.Consumer) of the change. */
    @Override
    public void accept(Object change) {
        for (Object listener : new ArrayList<>(navigator.guidanceListeners)) {
            if (listener instanceof java.util.function.Consumer) {
                ((java.util.function.Consumer) listener).accept(change);
            }
        }
    }
}
