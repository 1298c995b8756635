package navui;

import uioverlay.Overlay;

/** State of the navigation UI: arrival and the overlay shown. */
public final class UiState {
    public final State state = new State();
    public Overlay overlay;
    public int refreshes;

    public void refresh() {
        refreshes++;
    }

    public static final class State {
        public boolean arrived;
    }
}
