package voice;

import java.util.List;
import speech.SpeechKind;
import speech.SpeechMessage;

/**
 * Makes the spoken message of a prompt: a chime sound followed by the text parts of its payload.
 * The graph's m4 is read as this (NotificationSender) and as the prompt queue with its distance
 * unit (UnitPreferences), so it is both; NavigationControllers reads it as the timing
 * settings of navigation (NavTiming) it hands its prompts' dispatchers, which route-around prompts
 * take as their spoken part's player (Timing).
 */
public class SpeechBuilder extends app.units.UnitPreferences implements navtiming.NavTiming, app.audio.Timing {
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
