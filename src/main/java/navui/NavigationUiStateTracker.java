package navui;

public class NavigationUiStateTracker {
    public UiState uiState;
}
