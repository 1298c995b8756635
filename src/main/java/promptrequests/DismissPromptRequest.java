package promptrequests;

import prompts.Prompt;

public class DismissPromptRequest {
    public Prompt prompt;
}
