package app.ui.state;

/** The state of the screen the map is shown on. */
public interface ScreenState {
}
