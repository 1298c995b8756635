package app.prompt;

/** A navigation prompt whose buttons depend on whether its timeout runs. */
public interface NavigationPrompt extends PromptItem {
}
