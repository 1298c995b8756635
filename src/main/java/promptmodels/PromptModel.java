package promptmodels;

/** The model of a prompt card. */
public interface PromptModel extends app.binding.ViewModel {
}
