package audio;

import app.audio.PromptType;

import shapes.CornerSet;

/** The player of guidance prompts as the audio alert controller drives it. */
public interface AlertPlayer {
    /** Fetches ahead the speech of the messages in speeches. */
    void addListener(CornerSet speeches);

    /** Whether a prompt of this type may play now. */
    boolean isActive(PromptType promptType);
}
