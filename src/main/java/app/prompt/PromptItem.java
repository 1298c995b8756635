package app.prompt;

/** A prompt as a model its layout is bound to. */
public interface PromptItem extends app.binding.ViewModel {
}
