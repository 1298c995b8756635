/*
 * Runs one step of a PlaybackSession: without a playable, or once the session is cancelled, it
 * ends the session unplayed; otherwise the playable gets an AlertHandler bound to the session.
 */
package app.navigation5;

import app.audio.PlaybackOutcome;

import audio.Playable;

/** Plays a session's playable, or ends the session when there is nothing (left) to play. */
public final class LabelerSession implements Runnable {
    public final PlaybackSession session;
    public final Playable playable;
    public final int kind;

    public LabelerSession(PlaybackSession session, Playable playable, int kind) {
        this.session = session;
        this.playable = playable;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (playable == null || session.cancelled.get()) {
            // A null playable on a live session ends as NEVER_PLAYED, while a cancelled session
            // ends as CANCELLED_NEVER_PLAYED.
            session.end(session.cancelled.get() ? PlaybackOutcome.CANCELLED_NEVER_PLAYED : PlaybackOutcome.NEVER_PLAYED);
            return;
        }
        playable.setCallback(new AlertHandler(3, session));
    }
}
