package app.navigation.prompt;

/** The listener a prompt registers for its route-state events while it is started. */
public final class PromptListener extends PromptHandler {
    public PromptListener(final BasePrompt prompt) {
        super(prompt);
    }
}
