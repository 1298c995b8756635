package promptevents;

import app.route4.GuidanceStep;

public class PromptStartedEvent {
    public PromptStartedEvent(long a0, GuidanceStep a1, int a2, int a3, String a4, int a5, boolean a6, String a7) {}
}
