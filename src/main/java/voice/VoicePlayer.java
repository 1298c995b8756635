package voice;

import executors.ScheduledExecutor;
import speech.SpeechRoutes;

/** Plays spoken guidance for the routes, on the executor. */
public class VoicePlayer {
    public final ScheduledExecutor executor;
    public final SpeechRoutes routes;

    public VoicePlayer(ScheduledExecutor executor, SpeechRoutes routes) {
        this.executor = executor;
        this.routes = routes;
    }
}
