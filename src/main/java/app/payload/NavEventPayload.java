package app.payload;

import app.nav.incident.NavigationEvent;
import app.navigation.NavigationUpdate;

/** What a navigation event carries besides its state; an off-nav event carries nothing. */
public final class NavEventPayload {
    public final NavigationUpdate update;
    public final Object extra;
    public final NavDetails details;
    public final NavStatus status;
    public final NavigationEvent event;

    public NavEventPayload(NavigationUpdate update, Object extra, NavDetails details, NavStatus status, NavigationEvent event) {
        this.update = update;
        this.extra = extra;
        this.details = details;
        this.status = status;
        this.event = event;
    }
}
