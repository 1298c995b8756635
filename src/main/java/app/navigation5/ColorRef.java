package app.navigation5;

import app.concurrent.ValueCombiners;
import app.futures.FutureUtils;

/**
 * Tries a session's playback again, this time allowing fallback speech: kind 2 once the speech
 * fetched for the session is delivered (at once when none is awaited), any other kind now. The
 * session is tried again only once.
 */
public final class ColorRef implements Runnable {
    public final PlaybackSession session;
    public final int kind;

    public ColorRef(PlaybackSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2 && session.awaitsFetch() || !session.retried.compareAndSet(false, true)) {
            return;
        }
        FutureUtils.addCallback(ValueCombiners.transform(FutureUtils.submit(new PlaybackStateReader(session), session.stateExecutor),
                new PlaybackStarter(session, true), session.callbackExecutor), new AlertCallback(session, 1), session.callbackExecutor);
    }
}
