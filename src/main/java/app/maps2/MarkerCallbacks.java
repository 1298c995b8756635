package app.maps2;

/** Hears the taps on a marker and on its open info window (see map.overlay.MapGestureListener). */
public interface MarkerCallbacks {
    void onMarkerClick(MarkerDelegate marker);

    void onInfoWindowClick(MarkerDelegate marker);

    void onInfoWindowLongClick(MarkerDelegate marker);
}
