package app.navigation.alerts;

import app.audio.PlaybackSession;

/**
 * Work run on a playback job's executor for one of its sessions; kind 0 ends a session whose alert
 * must never play by cancelling it (as RouteUpdateTask uses it).
 */
public final class PlaybackRunnable implements Runnable {
    public final PlaybackJob job;
    public final PlaybackSession session;
    public final int kind;

    public PlaybackRunnable(PlaybackJob job, PlaybackSession session, int kind) {
        this.job = job;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            session.cancel();
        }
    }
}
