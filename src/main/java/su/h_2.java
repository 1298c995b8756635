package su;

/** The metrics of audio playback in navigation. */
public final class h_2 {
    /** The outcome of each playback: 1 when it starts, 2 to 7 by how it ends. */
    public static final d_2 n0 = new d_2("NAVIGATION_ORCHESTRATOR_PLAY_AUDIO_OUTCOME");
    /** The latency of starting playback. */
    public static final d_2 o0 = new d_2("NAVIGATION_ORCHESTRATOR_PLAY_AUDIO_ON_START_LATENCY");
    /** The latency of ending playback. */
    public static final d_2 p0 = new d_2("NAVIGATION_ORCHESTRATOR_PLAY_AUDIO_ON_DONE_LATENCY");

    private h_2() {
    }
}
