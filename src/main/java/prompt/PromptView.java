package prompt;

/** A prompt's view, which a binding helper binds to its model. */
public interface PromptView {
}
