package closebutton;

import app.navigation.prompt.PromptState;

import java.util.logging.Logger;

/** Logs that a prompt was closed by its close button. */
public final class PromptCloseLogger implements Runnable {
    public final PromptState promptState;

    public PromptCloseLogger(PromptState promptState) {
        this.promptState = promptState;
    }

    @Override
    public void run() {
        Logger.getLogger(PromptCloseLogger.class.getName()).fine("Prompt closed: " + promptState.impression);
    }
}
