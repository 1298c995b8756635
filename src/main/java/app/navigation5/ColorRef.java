package app.navigation5;

import app.concurrent.ValueCombiners;
import app.futures.FutureUtils;

/** Tries a session's playback again, this time allowing fallback speech. */
public final class ColorRef implements Runnable {
    public final PlaybackSession session;
    public final int kind;

    public ColorRef(PlaybackSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        FutureUtils.addCallback(ValueCombiners.transform(FutureUtils.submit(new ValueSupplier2(session), session.stateExecutor),
                new PlaybackStarter(session, true), session.callbackExecutor), new AlertCallback(session, 1), session.callbackExecutor);
    }
}
