package app.target;

import app.markerproto.MarkerProto;

/** Where a callout points: the built marker it is drawn on. */
public final class CalloutTarget {
    public final MarkerProto marker;

    public CalloutTarget(MarkerProto marker) {
        this.marker = marker;
    }
}
