package p50;

import app.audio.PlaybackOutcome;

/** A guidance audio session: b follows the alert that plays and the outcome of the last one. */
public class GuidanceAudioSession {
    /** The playback of the session: a() tells it an alert started, d() how it ended. */
    public static class Playback {
        public n50.VoicePrompt current;
        public PlaybackOutcome lastOutcome;

        public void a(n50.VoicePrompt alert) {
            current = alert;
        }

        public void d(PlaybackOutcome outcome) {
            lastOutcome = outcome;
            current = null;
        }
    }

    public final Playback b = new Playback();
}
