package convert;

import events.UiEvent;

public final class StateMapper {
    /** The state a UI event puts the status into: the event's own state. */
    public static Object map(UiEvent event) {
        return event.state;
    }
}
