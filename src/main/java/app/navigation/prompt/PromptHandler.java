package app.navigation.prompt;

/** Handles the route-state events of one prompt: a state change with a new status completes it. */
public abstract class PromptHandler {
    public final BasePrompt prompt;

    protected PromptHandler(final BasePrompt prompt) {
        this.prompt = prompt;
    }
}
