package incidentapi;

/** The model of an incident report prompt that layouts bind to. */
public interface ReportModel extends app.binding.ViewModel {
}
