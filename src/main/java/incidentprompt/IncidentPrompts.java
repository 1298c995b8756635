package incidentprompt;

import disruptions.Disruption;

import incidentproto.UserIncidentType;

import incidents.IncidentKind;

import java.util.ArrayList;
import java.util.List;

import state.SharedState;

/** The incident prompts of a session and the incidents the user confirmed through them. */
public final class IncidentPrompts {
    public final SharedState state;
    public final List confirmed = new ArrayList();

    public IncidentPrompts(SharedState state) {
        this.state = state;
    }

    /** The spoken description of a disruption: its title, then its subtitle when there is one. */
    public static String describe(Disruption disruption) {
        return disruption.subtitle.isEmpty() ? disruption.title : disruption.title + ". " + disruption.subtitle;
    }

    /** The incident kind of the same name; unknown types give UNKNOWN. */
    public static IncidentKind kindOf(UserIncidentType type) {
        if (type == UserIncidentType.UNKNOWN_USER_INCIDENT_TYPE) {
            return IncidentKind.UNKNOWN;
        }
        return IncidentKind.valueOf(type.name());
    }

    /** Records that the user confirmed reporting details. */
    public synchronized void confirm(IncidentDetails details) {
        confirmed.add(details);
    }
}
