/*
 * A LogSink request carrying the Prompt to dismiss, kept as given with no null check.
 */
package promptrequests;

import log.LogSink;
import prompts.Prompt;

public final class DismissPromptRequest implements LogSink {
    public final Prompt prompt;

    public DismissPromptRequest(Prompt prompt) {
        this.prompt = prompt;
    }
}
