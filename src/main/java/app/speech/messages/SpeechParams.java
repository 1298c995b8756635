package app.speech.messages;

import app.routing.PromptSettings;

/** The parameters a guidance message was spoken with. */
public final class SpeechParams {
    public PromptSettings settings;
    public String displayName;
    public int speedValue;
    public int keepRights;
    public int filterWindow;
}
