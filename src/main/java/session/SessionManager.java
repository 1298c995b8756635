package session;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Manages sessions with the two services it is built with; the graph's U5, read as the prompt
 * dispatcher, as the incident session's navigation source (K7) and as the client (o0()) whose sink
 * the incidents to prompt are recorded in, and as the client the navigation-state generator
 * tracks.
 */
public final class SessionManager extends clients.Client implements prompting.NavigationPromptDispatcher, location.LocationSource,
        app.navigation.session.Client { // also the client the navigation-state generator tracks (z6)
    public final Object first;
    public final Object second;

    public SessionManager(Object first, Object second) {
        super(new CopyOnWriteArrayList<app.nav.incident.Incident>()::add);
        this.first = first;
        this.second = second;
    }
}
