package speech;

/**
 * One message for the speech output: its kind and text, or a sound resource (-1 for none), with
 * the audio, content and route details it was made from when there are any.
 */
// The speech timers' expiry task (MultiTaskRunnable kind 0) removes a message as its ClientListener key.
public class SpeechMessage implements listeners.ClientListener {
    public final SpeechKind type;
    public final SpeechAudio audio;
    public final String text;
    public final Object flags;
    public final Object content;
    public final int resourceId;
    public final Object route;
    public final Object options;
    public final Object destination;
    public int mode;
    public Object preferences;

    public SpeechMessage(SpeechKind type, Object audio, String text, Object flags, Object content,
            int resourceId, Object route, Object options, Object destination) {
        this.type = type;
        this.audio = (SpeechAudio) audio;
        this.text = text;
        this.flags = flags;
        this.content = content;
        this.resourceId = resourceId;
        this.route = route;
        this.options = options;
        this.destination = destination;
    }

    /**
     * The guidance step of this message: the step its route prompt is spoken on, with whether that
     * step gives a distance; null when the message has no route prompt or step.
     */
    public Guidance getGuidance() {
        if (!(route instanceof nav.route2.PromptWrapper)) {
            return null;
        }
        nav.route2.LocationInfo step = ((nav.route2.PromptWrapper) route).location;
        return step == null ? null : new Guidance(step.index, step.distance > 0);
    }

    /** The prompt this message speaks: the message itself. */
    public SpeechMessage getPrompt() {
        return this;
    }

    /** The text spoken. */
    public String getSpokenText() {
        return text;
    }
}
