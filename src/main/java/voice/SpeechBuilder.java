package voice;

import java.util.List;
import speech.SpeechKind;
import speech.SpeechMessage;

/** Makes the spoken message of a prompt: a chime sound followed by the text parts of its payload. */
public class SpeechBuilder {
    public SpeechMessage create(int soundId, List payload, int etaSeconds, String avoidEta) {
        StringBuilder text = new StringBuilder();
        for (Object part : payload) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(part);
        }
        return new SpeechMessage(SpeechKind.OTHER, null, text.toString(), null, payload, soundId, null, avoidEta,
                etaSeconds);
    }
}
