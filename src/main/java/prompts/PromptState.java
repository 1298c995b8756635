package prompts;

import suggestions.SuggestionHandle;

/** A prompt being shown: what declining it does, if it can be declined. */
public abstract class PromptState {
    public SuggestionHandle declineHandle;
}
