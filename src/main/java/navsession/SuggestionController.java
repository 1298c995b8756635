package navsession;

import prompts.PromptState;

/** The suggestion prompt a session shows, if any, and who is told when it is answered. */
public final class SuggestionController {
    public PromptState activePrompt;
    public Object callback;

    public SuggestionController(Object callback) {
        this.callback = callback;
    }

    /** Forgets the active prompt. */
    public void reset() {
        activePrompt = null;
    }
}
