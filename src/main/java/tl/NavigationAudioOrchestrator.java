package tl;

import app.audio.PlaybackOutcome;

/**
 * Orchestrates navigation audio: its metrics f, its audio session s, its playback counts n, and
 * the alert that played last with its state, start time, audio source and outcome.
 */
public class NavigationAudioOrchestrator {
    public ru.MetricLookup f;
    public Object k = new Object();
    public p50.GuidanceAudioSession s = new p50.GuidanceAudioSession();
    public rl.PlaybackCounts n;
    public n50.VoicePrompt alert;
    public Object state;
    public Long startTime;
    public int audioSource;
    public PlaybackOutcome outcome;

    /**
     * Records that alert reached state. startTime (bit 2 of mask) and outcome (bit 4) are kept
     * from before when their bit is set.
     */
    public static void i(NavigationAudioOrchestrator controller, n50.VoicePrompt alert, Object state, Long startTime, int audioSource,
            PlaybackOutcome outcome, int mask) {
        synchronized (controller) {
            controller.alert = alert;
            controller.state = state;
            if ((mask & 4) == 0) {
                controller.startTime = startTime;
            }
            controller.audioSource = audioSource;
            if ((mask & 16) == 0) {
                controller.outcome = outcome;
            }
        }
    }
}
