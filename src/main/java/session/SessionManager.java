package session;

/** Manages sessions with the two services it is built with; the graph's U5, read as the prompt dispatcher (join). */
public final class SessionManager implements prompting.NavigationPromptDispatcher, location.LocationSource { // also the incident session's navigation source (K7)
    public final Object first;
    public final Object second;

    public SessionManager(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
