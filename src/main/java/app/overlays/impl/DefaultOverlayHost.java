package app.overlays.impl;

import java.util.ArrayList;
import java.util.List;

import app.infowindow.Callback;
import app.map2.InfoWindowCallback;
import app.overlays.OverlayHost;

/**
 * The overlay host of a map: keeps the overlays handed to it in the order given and tells each
 * one's callback once the overlay is placed.
 */
public final class DefaultOverlayHost implements OverlayHost {
    public final List<Callback> overlays = new ArrayList<>();

    /** Places overlay above the map, then tells callback with it. */
    public void b(Callback overlay, InfoWindowCallback callback) {
        overlays.add(overlay);
        if (callback != null) {
            callback.onPlaced(overlay);
        }
    }
}
