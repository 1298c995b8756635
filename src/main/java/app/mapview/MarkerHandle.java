package app.mapview;

import app.incidents.CalloutClickListener;
import app.markerproto.MarkerProto;

/** A marker added to the map; taps go to its listener. */
public final class MarkerHandle {
    public final MarkerProto marker;
    public CalloutClickListener tapListener;

    public MarkerHandle(MarkerProto marker) {
        this.marker = marker;
    }

    public void setTapListener(CalloutClickListener listener) {
        this.tapListener = listener;
    }
}
