package incidentmodel;

/** The model of a report in progress that the confirmation layout binds to. */
public interface IncidentControllerViewModel extends app.binding.ViewModel {
}
