package app.binding;

import app.incident2.UiState;

/** Tells the views bound to a state that it changed. */
public final class BindingUtils {
    private BindingUtils() {
    }

    public static void notifyChanged(UiState state) {
        for (Runnable listener : state.listeners) {
            listener.run();
        }
    }
}
