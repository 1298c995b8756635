package incidentapi;

/** The model of an incident prompt that layouts bind to. */
public interface PromptModel extends app.binding.ViewModel {
}
