package app.session2;

/** Provides a new session holder on each call: the session factory the metrics reporter's graph slot is. */
public final class SessionHolderProvider implements inject.Provider2, SessionFactory {
    @Override
    public SessionHolder create() {
        return new SessionHolder();
    }

    @Override
    public Object get() {
        return create();
    }
}
