package prompt;

import uistate.UiState;

/** The state of the navigation prompts; apply publishes it. */
public final class PromptState extends UiState {
    public boolean followMode;

    public void apply() {
        notifyChanged();
    }
}
