package app.prompt;

/** A prompt with a button that times out. */
public interface WithTimeoutPrompt extends PromptItem {
}
