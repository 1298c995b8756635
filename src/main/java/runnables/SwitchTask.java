package runnables;

import watchers.SessionListener;

/** Tells a session listener about its session; kind 8 is a recorded usage event. */
public final class SwitchTask implements Runnable {
    public final SessionListener listener;
    public final int sessionId;
    public final int kind;

    public SwitchTask(SessionListener listener, int sessionId, int kind) {
        this.listener = listener;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onSessionEvent(sessionId);
    }
}
