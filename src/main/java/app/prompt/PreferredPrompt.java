package app.prompt;

/** A prompt shown with its preferred button emphasised. */
public interface PreferredPrompt extends PromptItem {
}
