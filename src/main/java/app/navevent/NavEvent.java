package app.navevent;

import app.events.EventBuilder;
import app.payload.NavEventPayload;
import app.proto.nav.Route;

/** A navigation event sent to clients: type 1 off navigation, type 2 a guided update. */
public final class NavEvent {
    public final int type;
    public final Route state;
    public final NavEventPayload payload;

    public NavEvent(int type, Route state, NavEventPayload payload) {
        this.type = type;
        this.state = state;
        this.payload = payload;
    }

    public static EventBuilder builder() {
        return new EventBuilder();
    }
}
