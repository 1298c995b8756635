package app.prompt.api;

import app.prompt.PromptItem;

/** A prompt button as a model: pressing it runs its action. */
public interface PromptButtonModel extends PromptItem {
    void performAction();
}
