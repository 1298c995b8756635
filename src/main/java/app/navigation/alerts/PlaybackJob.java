package app.navigation.alerts;

import app.audio.SessionListener;
import app.session.SessionCounters;
import app.speech.SpeechMessage;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * One alert playback job of a navigation session, as its playback callbacks read it: the executor
 * it runs on, the guidance message it speaks, the counts of what its playback sessions did, the
 * listener handed to each session, and the speech metrics it recorded (RouteUpdateTask writes
 * them; the session's job class, app.navigation5.PlaybackSession, extends it).
 */
public abstract class PlaybackJob {
    /** What the job's playback sessions did. */
    public static final class Stats {
        public final SessionCounters counters = new SessionCounters();
    }

    public final Executor executor;
    public final SpeechMessage speech;
    public final Stats stats = new Stats();
    /** The listener each playback session of the job is given; null until one is set. */
    public SessionListener callback;
    /** How often each speech metric was recorded. */
    public final Map<Object, Integer> metrics = new LinkedHashMap<>();

    protected PlaybackJob(Executor executor, SpeechMessage speech) {
        this.executor = executor;
        this.speech = speech;
    }

    /** Counts one more {@code metric} for this job. */
    public synchronized void recordMetric(Object metric) {
        metrics.merge(metric, 1, Integer::sum);
    }
}
