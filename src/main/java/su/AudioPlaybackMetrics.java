package su;

/** The metrics of audio playback in navigation. */
public final class AudioPlaybackMetrics {
    /** The outcome of each playback: 1 when it starts, 2 to 7 by how it ends. */
    public static final NamedMetric n0 = new NamedMetric("NAVIGATION_ORCHESTRATOR_PLAY_AUDIO_OUTCOME");
    /** The latency of starting playback. */
    public static final NamedMetric o0 = new NamedMetric("NAVIGATION_ORCHESTRATOR_PLAY_AUDIO_ON_START_LATENCY");
    /** The latency of ending playback. */
    public static final NamedMetric p0 = new NamedMetric("NAVIGATION_ORCHESTRATOR_PLAY_AUDIO_ON_DONE_LATENCY");

    private AudioPlaybackMetrics() {
    }
}
