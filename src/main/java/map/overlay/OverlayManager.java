package map.overlay;

import app.maps2.MarkerDelegate;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The overlays and markers drawn over a map view, and the marker whose info window is open. */
public class OverlayManager {
    /** Finds the marker drawn at a screen point. */
    public interface MarkerIndex {
        MarkerDelegate findMarkerAt(Object viewport, float x, float y);
    }

    public final List<Overlay> overlays = new CopyOnWriteArrayList<>();
    public final MarkerIndex markerIndex;
    public Object viewport;
    public MarkerDelegate selectedMarker;
    /** Where the open info window is drawn, or null when none is open. */
    public android.graphics.Rect infoWindowBounds;

    public OverlayManager(MarkerIndex markerIndex) {
        this.markerIndex = markerIndex;
    }

    /** Whether x, y falls on the open info window. */
    public boolean isOnInfoWindow(float x, float y) {
        android.graphics.Rect bounds = infoWindowBounds;
        return selectedMarker != null && bounds != null && bounds.contains((int) x, (int) y);
    }
}
