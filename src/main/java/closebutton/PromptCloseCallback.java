package closebutton;

import app.navigation.prompt.PromptState;

/** Closes a prompt: kind 0 stops the prompt's timeout, as the prompt is gone. */
public final class PromptCloseCallback implements Runnable {
    public final int kind;
    public final PromptState promptState;

    public PromptCloseCallback(int kind, PromptState promptState) {
        this.kind = kind;
        this.promptState = promptState;
    }

    @Override
    public void run() {
        promptState.state.timeoutActive = false;
    }
}
