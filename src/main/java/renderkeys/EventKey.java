/*
 * Keys a style by its event message and hands both equality and hashing to EventMessage, so event
 * must be non-null.
 */
package renderkeys;

import app.messages2.EventMessage;

/** The key of the style an event message describes. */
public class EventKey implements RenderResourceKey {
    public final EventMessage event;

    public EventKey(EventMessage event) {
        this.event = event;
    }

    @Override
    public int kind() {
        return 2;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EventKey && ((EventKey) o).event.equals(event);
    }

    @Override
    public int hashCode() {
        return event.hashCode();
    }
}
