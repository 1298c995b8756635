package navui;

import uioverlay.Overlay;

public class UiState {
    public Object state;
    public Overlay overlay;
    public void refresh() {}
}
