package app.navigation.prompt;

import impression.ImpressionState;

/** A shown prompt's state: its timeout state and the impression it is logged under. */
public final class PromptState implements app.prompt.WithTimeoutPrompt, app.prompt.WithoutTimeoutPrompt {
    public final TimeoutState state;
    public final ImpressionState impression;

    public PromptState(final TimeoutState state, final ImpressionState impression) {
        this.state = state;
        this.impression = impression;
    }
}
