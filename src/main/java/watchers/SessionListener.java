package watchers;

import java.util.concurrent.Executor;

/** Is told when usage is recorded for a session, on its own executor. */
public abstract class SessionListener {
    public final Executor executor;

    protected SessionListener(Executor executor) {
        this.executor = executor;
    }

    public abstract void onSessionEvent(int sessionId);
}
