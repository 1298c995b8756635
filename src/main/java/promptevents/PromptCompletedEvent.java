package promptevents;

import app.route4.GuidanceStep;
import promptoutcome.PromptOutcome;

public class PromptCompletedEvent {
    public String promptKey;
    public int kind;
    public int channel;
    public GuidanceStep step;
    public int trigger;
    public String voiceLocale;
    public PromptOutcome outcome;
    public boolean interrupted;
}
