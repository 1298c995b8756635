package navui;

/** Tracks the navigation UI state. */
public final class NavigationUiStateTracker {
    public final UiState uiState = new UiState();
}
