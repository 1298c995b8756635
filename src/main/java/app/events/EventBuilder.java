/*
 * Collects a type, route and payload in public fields, and build passes them to a NavEvent; fields
 * left unset stay 0 or null.
 */
package app.events;

import app.navevent.NavEvent;
import app.payload.NavEventPayload;
import app.proto.nav.Route;

/** Builds a navigation event. */
public final class EventBuilder {
    public int type;
    public Route state;
    public NavEventPayload payload;

    public NavEvent build() {
        return new NavEvent(type, state, payload);
    }
}
