package app.dispatch3;

import app.proto.nav.NavigationEvent;

/** The route options event of a report session, and whether it shows as an overlay instead of a message. */
public final class OverlayEvent {
    public final NavigationEvent event;
    public final boolean showOverlay;

    public OverlayEvent(NavigationEvent event, boolean showOverlay) {
        this.event = event;
        this.showOverlay = showOverlay;
    }
}
