package app.maps2;

/** A change of the loading overlay's state (visibility, subtitle, message). */
public interface ViewEvent {
    void apply(LoadingOverlayController overlay);
}
