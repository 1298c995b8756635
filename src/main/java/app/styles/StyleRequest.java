package app.styles;

import app.messages2.EventMessage;

/** A request for the style of a map event: the event message it is made for. */
public final class StyleRequest implements renderkeys.RenderResourceKey {
    public final EventMessage event;

    public StyleRequest(EventMessage event) {
        this.event = event;
    }

    /** A style request is the render key of its event's style (kind 2, as EventKey). */
    @Override
    public int kind() {
        return 2;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StyleRequest && ((StyleRequest) o).event.equals(event);
    }

    @Override
    public int hashCode() {
        return event.hashCode();
    }
}
