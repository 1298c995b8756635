package app.threading;

import app.audio.OutcomeListener;
import app.audio.PlaybackOutcome;
import app.audio.PlaybackSession;

/** Kind 24: tells the listener that a repeated alert was suppressed, with the session's elapsed time (6 without one). */
public final class ListenerTask implements Runnable {
    public final int kind;
    public final OutcomeListener listener;
    public final PlaybackSession session;

    public ListenerTask(int kind, OutcomeListener listener, PlaybackSession session) {
        this.kind = kind;
        this.listener = listener;
        this.session = session;
    }

    @Override
    public void run() {
        if (listener != null) {
            listener.notifyOutcome(PlaybackOutcome.SUPPRESSED, session != null ? (int) session.getElapsedTime() : 6);
        }
    }
}
