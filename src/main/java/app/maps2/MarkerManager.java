package app.maps2;

import collect.KeyedSets;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The markers of one map: their renderers, views and info window. A marker tells it of every
 * change (see {@link MarkerDelegate} for the change codes).
 */
public final class MarkerManager {
    public final boolean advancedMarkersEnabled;
    public final FeatureRegistry mapViewProvider;
    public final InfoWindowController infoWindowController = new InfoWindowController();
    public final ConcurrentHashMap renderers = new ConcurrentHashMap();
    public final ConcurrentHashMap viewsByMarker = new ConcurrentHashMap();
    public final ConcurrentHashMap overlayViews = new ConcurrentHashMap();
    public final KeyedSets markersById = new KeyedSets();

    public MarkerManager(FeatureRegistry mapViewProvider, boolean advancedMarkersEnabled) {
        this.mapViewProvider = mapViewProvider;
        this.advancedMarkersEnabled = advancedMarkersEnabled;
    }

    public MarkerRenderer findRenderer(MarkerDelegate marker) {
        return (MarkerRenderer) renderers.get(marker);
    }

    public void onMarkerChanged(MarkerDelegate marker, int change) {
        MarkerRenderer renderer = findRenderer(marker);
        if (renderer != null) {
            renderer.onMarkerChanged(change);
        }
        // A title or snippet change of the marker whose info window is open reopens it.
        if ((change == 7 || change == 8) && !infoWindowController.closed && infoWindowController.marker == marker) {
            infoWindowController.open(marker);
        }
    }

    /** Draws the info windows of this map's markers; set by the map that owns them. */
    public app.map.view.DispatchHolder o;

    /** Whether marker may no longer show an info window: it was removed from the map. */
    public boolean A1(MarkerDelegate marker) {
        return marker.isRemoved();
    }
}
