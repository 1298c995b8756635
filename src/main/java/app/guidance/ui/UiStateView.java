package app.guidance.ui;

/** A view of the UI state: the overlay or content view. */
public interface UiStateView {
}
