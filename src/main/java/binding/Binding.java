package binding;

import uistate.UiState;

/** Binds UI state to the views that show it. */
public class Binding {
    /** Publishes state to its listeners. */
    public static void update(UiState state) {
        state.notifyChanged();
    }
}
