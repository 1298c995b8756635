package app.navevents;

import app.navigation11.ListenerForwarder;

/** Where a trip monitor sends its navigation events. */
public final class NavigationEventSink {
    public final ListenerForwarder forwarder;

    public NavigationEventSink(ListenerForwarder forwarder) {
        this.forwarder = forwarder;
    }
}
