package app.session;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The navigation session's store: the current session, its registry holder, and the future of
 * its next fetch, which refresh starts over.
 */
public final class SessionStore {
    /**
     * Holds the session's observer registry, made with the store: the session starter registers
     * its callback there.
     */
    public static final class Holder {
        public volatile Object value = new app.observe.Observers();
    }

    public final AtomicReference<Object> sessionRef = new AtomicReference<>();
    public final Holder holder = new Holder();
    private app.concurrent.SettableFuture pending = new app.concurrent.SettableFuture();

    /** The future completed with the session once it is fetched. */
    public synchronized app.concurrent.SettableFuture fetch() {
        final Object session = sessionRef.get();
        if (session != null) {
            pending.setValue(session);
        }
        return pending;
    }

    /** Forgets a completed fetch so the next one waits for a new session. */
    public synchronized void refresh() {
        if (pending.isDone()) {
            pending = new app.concurrent.SettableFuture();
        }
    }
}
