package promptviewmodels;

/** A model hosting a prompt's content description. */
public interface PromptHost extends app.binding.ViewModel {
}
