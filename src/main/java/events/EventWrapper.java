package events;

import app.messages2.EventMessage;

/** The drawing context of a label session made from an event message. */
public final class EventWrapper implements app.context.Context2 {
    public final EventMessage event;

    public EventWrapper(EventMessage event) {
        this.event = event;
    }

    @Override
    public labels.Tile createTile(labels.MapOwner owner) {
        return owner.createTile(event);
    }

    @Override
    public labels.Tile createLayer(labels.MapOwner owner) {
        return owner.create(event);
    }
}
