package app.lanes;

import app.map.render.LabelRenderer;
import app.map.render.MarkerLayer;
import app.overlay.OverlayHost;
import ea.o7_2;

/** The lane markers of a route, with where they are drawn: the overlay or the marker layer. */
public final class LaneMarkerSet {
    public final o7_2 markers;
    public final OverlayHost overlayHost;
    public final MarkerLayer markerLayer;
    public final LabelRenderer labelRenderer;
    public final boolean overlayMode;

    public LaneMarkerSet(o7_2 markers, OverlayHost overlayHost, MarkerLayer markerLayer, LabelRenderer labelRenderer,
            boolean overlayMode) {
        this.markers = markers;
        this.overlayHost = overlayHost;
        this.markerLayer = markerLayer;
        this.labelRenderer = labelRenderer;
        this.overlayMode = overlayMode;
    }
}
