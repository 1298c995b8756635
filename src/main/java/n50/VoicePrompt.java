package n50;

import java.util.List;

/**
 * A voice prompt of guidance: a speech message for a step (its route), with the position it is
 * spoken at, the cues of its step and, once known, its audio (i).
 */
public class VoicePrompt extends speech.SpeechMessage {
    public final int position;
    public final List<?> cues;
    public Object i;

    public VoicePrompt(Object step, String text, Object route, int position, List<?> cues) {
        super(speech.SpeechKind.OTHER, null, text, null, step, -1, route, null, null);
        this.position = position;
        this.cues = cues;
    }

    /** The prompt spoken at {@code position} of {@code step} of {@code route}. */
    public static VoicePrompt a(Object step, String text, Object route, int position, List<?> cues) {
        return new VoicePrompt(step, text, route, position, cues);
    }
}
