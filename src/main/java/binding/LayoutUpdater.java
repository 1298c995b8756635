package binding;

import uistate.UiState;

/** Publishes changed layout state to the views that show it. */
public class LayoutUpdater {
    /** Tells state's listeners, when it is UI state, that it changed. */
    public static void notifyChanged(Object state) {
        if (state instanceof UiState) {
            ((UiState) state).notifyChanged();
        }
    }
}
