package session;

import routing.PendingSearch;

/** Starts route searches of a session. */
public interface SessionFactory {
    PendingSearch start(SessionSetup setup);
}
