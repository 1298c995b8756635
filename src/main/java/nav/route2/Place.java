package nav.route2;

import guidance.Maneuver;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.List;

/**
 * A step of the route as the turn card shows it, made from the step's {@link SessionState}: its
 * maneuver (mapProvider) and its road names (listItems). next is the step after it, when known.
 */
public final class Place {
    public final SessionState state;
    public final Maneuver maneuver;
    /** The step's names (road names, numbers, titles, addresses), in message order. */
    public final List namedItems;
    /** Whether the step has any name. */
    public final boolean hasRoadName;
    public Place next;

    public Place(SessionState state) {
        this.state = state;
        this.maneuver = (Maneuver) state.mapProvider;
        this.namedItems = state.listItems == null ? Collections.emptyList() : (List) state.listItems;
        this.hasRoadName = !this.namedItems.isEmpty();
    }

    /** The step's first name, or null when it has none. */
    public NamedItem toNamedItem() {
        return hasRoadName ? (NamedItem) namedItems.get(0) : null;
    }

    /** A copy of the step's state, which may be changed without changing this step. */
    public SessionState toSessionState() {
        SessionState copy = new SessionState();
        try {
            for (Field field : SessionState.class.getFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers)) {
                    field.set(copy, field.get(state));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return copy;
    }
}
