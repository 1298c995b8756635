package notification;

import java.util.List;

import speech.SpeechMessage;
import voice.SpeechBuilder;

/**
 * Another name of {@link SpeechBuilder}, under which the incident prompts make their spoken
 * notices: {@link #send} is {@link SpeechBuilder#create}.
 */
public class NotificationSender extends SpeechBuilder {
    /** The notice that plays {@code soundId}, then speaks the parts of {@code payload}. */
    public SpeechMessage send(int soundId, List payload, int etaSeconds, String avoidEta) {
        return create(soundId, payload, etaSeconds, avoidEta);
    }
}
