package app.guidance.ui;

/** Holds the UI state of the map: its executor and map view. */
public interface UiStateHolder {
}
