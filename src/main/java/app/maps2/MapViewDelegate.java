package app.maps2;

/** A map view part that takes view events, handled on the UI thread. */
public interface MapViewDelegate {
    void enqueue(ViewEvent event);
}
