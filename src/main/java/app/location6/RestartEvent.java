/*
 * Logged event named restart that carries one type string, written as the message's only field and
 * echoed in the debug string.
 */
package app.location6;

import events.EventMessage;
import events.LoggedEvent;
import map.render.MultiHandler;
import util.DebugStrings;

public final class RestartEvent extends LoggedEvent {
    public final String type;

    public RestartEvent(String type) {
        this.type = type;
    }

    @Override
    public final EventMessage buildMessage() {
        EventMessage mb = new EventMessage("restart");
        // The type is written as given; the constructor does no null check.
        mb.putString("type",this.type);
        return mb;
    }

    @Override
    public final String toString() {
        MultiHandler helper = DebugStrings.describe(this);
        helper.putNamed("type",this.type);
        return helper.toString();
    }
}
