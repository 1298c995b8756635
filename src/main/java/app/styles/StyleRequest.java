package app.styles;

import app.messages2.EventMessage;

/** A request for the style of a map event: the event message it is made for. */
public final class StyleRequest {
    public final EventMessage event;

    public StyleRequest(EventMessage event) {
        this.event = event;
    }
}
