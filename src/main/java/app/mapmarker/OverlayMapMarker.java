/*
 * Holds the map holder, display options, dispatcher and listener it was built with, none of which
 * can be reassigned. remove() only records the removal in a private flag.
 */
package app.mapmarker;

import app.callout.CalloutDispatcher;
import map.render.MultiPurposeHolder;

/** A marker drawn on the map's overlay; clicks go through dispatcher to listener. */
public final class OverlayMapMarker implements MapMarker {
    public final MultiPurposeHolder mapHolder;
    public final OverlayMarkerOptions options;
    public final CalloutDispatcher dispatcher;
    public final Object listener;
    private boolean removed;

    public OverlayMapMarker(MultiPurposeHolder mapHolder, OverlayMarkerOptions options, CalloutDispatcher dispatcher,
            Object listener) {
        this.mapHolder = mapHolder;
        this.options = options;
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    @Override
    public void remove() {
        // Only the flag changes here. The holder, options and dispatcher are left as they were.
        removed = true;
    }
}
