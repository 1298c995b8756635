package app.prompt;

/** A prompt whose buttons do not time out. */
public interface WithoutTimeoutPrompt extends PromptItem {
}
