package app.state;

import uistate.UiState;

/** Publishes changes of UI state to its listeners. */
public final class StateChanges {
    public static void notifyChanged(UiState state) {
        state.notifyChanged();
    }

    private StateChanges() {}
}
