package clients;

import app.offline.reroute.SessionState;
import environment.Environment;

/** The client of a session in an environment. */
public final class SessionClient {
    public final Environment environment;
    public final SessionState sessionState;

    public SessionClient(Environment environment, SessionState sessionState) {
        this.environment = environment;
        this.sessionState = sessionState;
    }
}
