package app.playback;

import app.audio.PromptType;

/** What a prompt is played in answer to, as the prompt type it plays with. */
public final class PlaybackTrigger {
    /** The user asked for the guidance of a step: an answer, played even when muted. */
    public static final PromptType PULL_GUIDANCE = PromptType.RESPONSE;

    private PlaybackTrigger() {
    }
}
