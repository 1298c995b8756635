package binding;

import uistate.UiState;

/** Binds UI state to the views that show it. */
/* The environment hands the binding out as the map's view helper too (MapViewInitializer). */
public class Binding extends app.binding.ViewHelper {
    /** Publishes state to its listeners. */
    public static void update(UiState state) {
        state.notifyChanged();
    }
}
