package app.maps2;

/** Draws one marker on the map. */
public interface MarkerRenderer {
    /** Whether the marker is on screen now. */
    boolean isShowing();

    /** Redraws after a change of the marker (a MarkerDelegate change code). */
    void onMarkerChanged(int change);

    /** Where the marker is drawn now, in screen pixels. */
    android.graphics.Rect getScreenBounds();

    /** Takes the marker off the map for good. */
    void destroy();
}
