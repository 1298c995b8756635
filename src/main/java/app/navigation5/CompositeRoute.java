package app.navigation5;

import app.audio.PlaybackSession;
import app.audio.SessionListener;

/**
 * Plays its steps one after another as one session. Its priority is the one given, or that of
 * the step now playing when 0 is given.
 */
public final class CompositeRoute implements PlaybackSession, SessionListener {
    public final PlaybackSession[] steps;
    public final int priority;
    private final boolean[] ready;
    private int current = -1;
    private boolean cancelled;
    private boolean prepared;
    private SessionListener listener;

    public CompositeRoute(PlaybackSession[] steps, int priority) {
        this.steps = steps;
        this.priority = priority;
        this.ready = new boolean[steps.length];
    }

    /** Prepares every step; true when at least one can play. Steps that cannot are skipped;
     * without it, every step is played. */
    @Override
    public boolean isPlaying() {
        boolean any = false;
        prepared = true;
        for (int i = 0; i < steps.length; i++) {
            ready[i] = steps[i].isPlaying();
            any |= ready[i];
        }
        return any;
    }

    /** The sum of the steps' durations, or -1 when one of them is not known. */
    @Override
    public long getElapsedTime() {
        long total = 0;
        for (PlaybackSession step : steps) {
            long time = step.getElapsedTime();
            if (time < 0) {
                return -1L;
            }
            total += time;
        }
        return total;
    }

    @Override
    public synchronized int getPriority() {
        if (priority != 0 || steps.length == 0) {
            return priority;
        }
        return steps[Math.max(0, Math.min(current, steps.length - 1))].getPriority();
    }

    @Override
    public void setCallback(SessionListener callback) {
        synchronized (this) {
            listener = callback;
        }
        if (callback != null) {
            callback.registerListener(this);
        }
        playNext();
    }

    @Override
    public void cancel() {
        PlaybackSession playing;
        synchronized (this) {
            cancelled = true;
            playing = current >= 0 && current < steps.length ? steps[current] : null;
        }
        if (playing != null) {
            playing.cancel();
        }
        finish();
    }

    @Override
    public void registerListener(PlaybackSession session) {
        // The composite itself was registered when it started.
    }

    /** A step has ended: the next one starts. */
    @Override
    public void unregisterListener(PlaybackSession session) {
        synchronized (this) {
            if (cancelled || current >= steps.length || steps[current] != session) {
                return;
            }
        }
        playNext();
    }

    private void playNext() {
        PlaybackSession next = null;
        synchronized (this) {
            while (!cancelled && ++current < steps.length) {
                if (!prepared || ready[current]) {
                    next = steps[current];
                    break;
                }
            }
        }
        if (next != null) {
            next.setCallback(this);
        } else {
            finish();
        }
    }

    private void finish() {
        SessionListener done;
        synchronized (this) {
            done = listener;
            listener = null;
        }
        if (done != null) {
            done.unregisterListener(this);
        }
    }
}
