package app.incidentcard;

/** The model of an incident card. */
public interface IncidentCardModel extends app.incident.IncidentViewModel {
}
