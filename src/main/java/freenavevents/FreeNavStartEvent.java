package freenavevents;

import freenav.LatLngRef_Listener;

import log.LogSink;

/** Posted once free navigation has started, with its listener. */
public final class FreeNavStartEvent implements LogSink {
    public final LatLngRef_Listener listener;

    public FreeNavStartEvent(LatLngRef_Listener listener) {
        this.listener = listener;
    }
}
