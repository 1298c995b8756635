package navcore;

/** The result a navigation session update is delivered with: the session's new state. */
public final class SessionResult {
    public final Object state;

    public SessionResult(Object state) {
        this.state = state;
    }
}
