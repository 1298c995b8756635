package app.overlay;

import app.overlayview.OverlayView;
import nav.route.RouteStepData;

/** Shows the traffic of the current route stretch over the map while a drive is guided. */
public final class GuidanceOverlayController {
    public OverlayView view;
    public RouteStepData snapshot;
    public long routeVersion;
    public boolean visible;
    public boolean shown;
    public boolean hasData;
    public LoadState loadState = LoadState.NOT_STARTED;
    public int zoom = -1;
    public int renderCount;
    public Object segment;
    public int segmentZoom;
    public int segmentOffset = -1;

    public boolean isVisible() {
        return shown && view != null;
    }

    public void render(OverlayView view) {
        this.view = view;
        renderCount++;
    }

    /** The zoom asked for by the view, -1 for none. */
    public int preferredZoom() {
        return zoom;
    }

    public void showSegment(Object segment, int zoom, int startOffset) {
        this.segment = segment;
        this.segmentZoom = zoom;
        this.segmentOffset = startOffset;
    }

    public void clear() {
        segment = null;
        segmentOffset = -1;
        hasData = false;
        loadState = LoadState.NOT_STARTED;
    }
}
