package callbacks;

import incidentprompt.IncidentDetails;
import incidentprompt.IncidentPrompts;

/** Told how the user answered an incident prompt; a confirmation reports the incident. */
public final class PromptCallback {
    /** The callback of prompts that report nothing. */
    public static final PromptCallback DEFAULT = new PromptCallback(null, null);

    public final IncidentPrompts prompts;
    public final IncidentDetails details;

    public PromptCallback(IncidentPrompts prompts, IncidentDetails details) {
        this.prompts = prompts;
        this.details = details;
    }
}
