package incidentprompt;

import disruptions.Disruption;

import incidentproto.UserIncidentType;

import incidents.IncidentKind;

import state.SharedState;

/** The incident prompts of a session. */
public final class IncidentPrompts {
    public final SharedState state;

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
}
