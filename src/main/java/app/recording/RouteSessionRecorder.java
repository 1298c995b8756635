package app.recording;

import nav.route.Route;
import java.util.ArrayList;
import java.util.List;

/** Records which route each navigation session used; finish closes the session. */
public final class RouteSessionRecorder {
    public Route route;
    public long sessionId;
    public boolean navigating;
    public final List<Long> finishedSessions = new ArrayList<>();

    public void finish() {
        finishedSessions.add(sessionId);
        route = null;
    }
}
