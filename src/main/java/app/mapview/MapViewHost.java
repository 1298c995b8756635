package app.mapview;

/** The map view's host; routes drawn on the map are tracked by its overlay state. */
public class MapViewHost {
    public final OverlayState overlayState = new OverlayState();
}
