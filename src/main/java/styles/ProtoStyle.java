package styles;

import app.messages2.EventMessage;

/** The style key of a route built from its style message: another name of the event style key. */
public final class ProtoStyle extends renderkeys.EventKey {
    public ProtoStyle(EventMessage event) {
        super(event);
    }
}
