package app.routing3;

import app.callbacks.SegmentState;

/**
 * Pairs a segment request with a Callback. Both are fixed when the holder is built.
 */
public final class RouteHolder {
    public final SegmentState request;
    public final Callback listener;

    public RouteHolder(SegmentState request, Callback listener) {
        this.request = request;
        this.listener = listener;
    }
}
