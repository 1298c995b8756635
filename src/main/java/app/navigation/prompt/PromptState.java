package app.navigation.prompt;

import impression.ImpressionState;

/** A shown prompt's state: its timeout state and the impression it is logged under. */
// Also the work a prompt overlay's ShutdownAction runs (IncidentReportPresenter hands it the shown prompt's state).
public final class PromptState implements app.prompt.WithTimeoutPrompt, app.prompt.WithoutTimeoutPrompt, app.tasks.TypeRegistry {
    public final TimeoutState state;
    public final ImpressionState impression;

    public PromptState(final TimeoutState state, final ImpressionState impression) {
        this.state = state;
        this.impression = impression;
    }

    /** Run when the prompt's overlay shuts down: the prompt's timeout stops (the one state it holds). */
    @Override
    public void execute() {
        state.timeoutActive = false;
    }
}
