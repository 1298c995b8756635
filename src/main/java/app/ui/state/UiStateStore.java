package app.ui.state;

/** The state of the app's UI that the map follows. */
public interface UiStateStore {
}
