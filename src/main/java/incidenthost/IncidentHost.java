package incidenthost;

/** The model hosting an incident report's progress views. */
public interface IncidentHost extends app.binding.ViewModel {
}
