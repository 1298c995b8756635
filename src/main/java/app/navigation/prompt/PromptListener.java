package app.navigation.prompt;

/** The listener a prompt registers for its route-state events while it is started. */
public final class PromptListener extends PromptHandler {
    public PromptListener(final BasePrompt prompt) {
        super(prompt);
    }

    /**
     * The interface of the same name that TaggedDelegate implements (two classes named
     * PromptListener); no call names a method of it.
     */
    public interface Listener {
    }
}
