package app.mapview;

import app.markerproto.MarkerProto;
import java.util.ArrayList;
import java.util.List;

/** The map view's host: the markers it shows and the state of its route overlay. */
public class MapViewHost {
    public final OverlayState overlayState = new OverlayState();
    public final List<MarkerHandle> markers = new ArrayList<>();

    public synchronized MarkerHandle addMarker(MarkerProto marker) {
        MarkerHandle handle = new MarkerHandle(marker);
        markers.add(handle);
        return handle;
    }
}
